// Stand-in for the host (Minecraft/Forge/Brigadier): the six directions.
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
