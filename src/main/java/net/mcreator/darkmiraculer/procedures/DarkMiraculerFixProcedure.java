/*
 * Handles a command whose "text" argument must read "confirm" before it resets the player's
 * miraculouscount to 0 and clears the transform flag, each change synced on its own. Empty text
 * only shows a warning, and both chat messages go out only when the player's level is not
 * client-side.
 */
package net.mcreator.darkmiraculer.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.darkmiraculer.network.DarkMiraculerModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DarkMiraculerFixProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// The argument is parsed once per check. A missing or unparseable "text" argument counts
		// as empty and shows the warning.
		if (new Object() {
			public String getMessage() {
				try {
					return MessageArgument.m_96835_(arguments, "text").getString();
				} catch (CommandSyntaxException ignored) {
					return "";
				}
			}
		}.getMessage().equals("") && entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("note this will break the game IF you abuse it (use it when your got camo in your inv) so renounce and detransform ALL miraculous and type in \"confirm\""), false);
		// The match is exact and case-sensitive; any other text does nothing and sends no message.
		if (new Object() {
			public String getMessage() {
				try {
					return MessageArgument.m_96835_(arguments, "text").getString();
				} catch (CommandSyntaxException ignored) {
					return "";
				}
			}
		}.getMessage().equals("confirm")) {
			{
				double _setval = 0;
				entity.getCapability(DarkMiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.miraculouscount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// With transform false, the next AntibugTransformProcedure run saves the worn
				// armor again instead of keeping the pieces stored before.
				boolean _setval = false;
				entity.getCapability(DarkMiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.transform = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("fix complete if you bug if you didn't listen to the warning then your fault if it break."), false);
		}
	}
}
