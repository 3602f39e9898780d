// Stand-in for the host (Minecraft/Forge/Brigadier): the play messages; SpawnEntity is what a client gets to build a mod entity.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
