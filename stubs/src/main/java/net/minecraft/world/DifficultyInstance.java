// Stand-in for the host (Minecraft/Forge/Brigadier): the difficulty at a position, handed to a mob's spawn setup (no difficulty is modelled).
package net.minecraft.world;

public class DifficultyInstance {
}
