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
	 * syncs the player variables.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		{
			final boolean _setval = true;
			new Object() {
				public Entity getEntity() {
					try {
						// A parse failure is printed and turned into null instead of being
						// rethrown.
						return EntityArgument.m_91452_(arguments, "player");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity().getCapability(DarkMiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.darkguardian = _setval;
				// The same "player" argument is resolved a second time to get the entity passed
				// to the sync call.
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
