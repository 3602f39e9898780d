// Stand-in for the host (Minecraft/Forge/Brigadier): free text to the end of the command line.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;

public class MessageArgument implements ArgumentType<Component> {
	public static MessageArgument m_96832_() {
		return new MessageArgument();
	}

	/** A command run without this argument fails like an unreadable one. */
	public static Component m_96835_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		try {
			return context.getArgument(name, Component.class);
		} catch (IllegalArgumentException e) {
			throw new CommandSyntaxException(e.getMessage());
		}
	}

	@Override
	public Component parse(StringReader reader) {
		String text = reader.getRemaining();
		reader.setCursor(reader.getString().length());
		return new TextComponent(text);
	}
}
