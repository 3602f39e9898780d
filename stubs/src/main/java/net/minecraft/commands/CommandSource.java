// Stand-in for the host (Minecraft/Forge/Brigadier): whoever a command runs for.
package net.minecraft.commands;

public interface CommandSource {
	/** The source of commands the server runs by itself: nobody to tell. */
	CommandSource f_80164_ = new CommandSource() {
	};
}
