// Stand-in for the host (Minecraft/Forge/Brigadier): kind of a broadcast chat line.
package net.minecraft.network.chat;

public enum ChatType {
	SYSTEM
}
