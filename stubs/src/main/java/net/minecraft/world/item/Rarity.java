// Stand-in for the host (Minecraft/Forge/Brigadier): item rarities.
package net.minecraft.world.item;

public enum Rarity {
	COMMON
}
