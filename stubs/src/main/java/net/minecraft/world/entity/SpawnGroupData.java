// Stand-in for the host (Minecraft/Forge/Brigadier): data shared by mobs spawned together.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
