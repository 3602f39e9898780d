// Stand-in for the host (Minecraft/Forge/Brigadier): the physical side, a game client or a dedicated server.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
