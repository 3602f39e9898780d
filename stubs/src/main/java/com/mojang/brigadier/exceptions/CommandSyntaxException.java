// Stand-in for the host (Minecraft/Forge/Brigadier): a command that cannot be parsed or run (checked).
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(String message) {
		super(message);
	}
}
