// Stand-in for the host (Minecraft/Forge/Brigadier): one word naming entities (@s, @p, @e, @e[type=ns:id] or a player name).
package net.minecraft.commands.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.world.entity.Entity;

import java.util.List;

public class EntityArgument implements ArgumentType<String> {
	public static EntityArgument m_91466_() {
		return new EntityArgument();
	}

	/** The one entity the argument names; a selector that finds several gives the first. A command run without this argument fails like an unreadable one. */
	public static Entity m_91452_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		String selector;
		try {
			selector = context.getArgument(name, String.class);
		} catch (IllegalArgumentException e) {
			throw new CommandSyntaxException(e.getMessage());
		}
		List<Entity> entities = Commands.selectEntities(context.getSource(), selector);
		return entities.get(0);
	}

	@Override
	public String parse(StringReader reader) throws CommandSyntaxException {
		String selector = reader.readUnquotedString();
		if (selector.isEmpty())
			throw new CommandSyntaxException("Expected a player name or selector");
		return selector;
	}
}
