// Stand-in for the host (Minecraft/Forge/Brigadier): the logical side, client or server, in one process.
package net.minecraftforge.fml;

public enum LogicalSide {
	CLIENT, SERVER;

	public boolean isServer() {
		return this == SERVER;
	}
}
