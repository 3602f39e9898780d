package net.mcreator.darkmiraculer.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.darkmiraculer.network.DarkMiraculerModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class DarkguardianstartProcedure {
	/**
	 * Sets darkguardian to true on the entity given by the "player" command argument and then
	 * syncs the player variables. A "player" argument that names no single entity fails the
	 * command with its syntax error.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments) throws CommandSyntaxException {
		EntityArgument.m_91452_(arguments, "player");
		{
			final boolean _setval = true;
			new Object() {
				public Entity getEntity() {
					try {
						// The lookup above has already succeeded, so this one finds the same
						// entity.
						return EntityArgument.m_91452_(arguments, "player");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity().getCapability(DarkMiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.darkguardian = _setval;
				// The same "player" argument is resolved again to get the entity passed to the
				// sync call.
				capability.syncPlayerVariables(new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "player");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity());
			});
		}
	}
}
