// Stand-in for the host (Minecraft/Forge/Brigadier): what a player may do.
package net.minecraft.world.entity.player;

public class Abilities {
	/**
	 * May fly.
	 */
	public boolean f_35934_;
	public boolean flying;
}
