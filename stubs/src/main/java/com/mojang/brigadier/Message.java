// Stand-in for the host (Minecraft/Forge/Brigadier): a text message of the command library.
package com.mojang.brigadier;

public interface Message {
	String getString();
}
