/*
 * Registers the dark_miraculous_fix command, with or without a trailing text argument, and sends
 * both forms to one handler. The handler takes the source's entity, or a fake player when there is
 * none, and passes the command context and that entity to DarkMiraculerFixProcedure.
 */
package net.mcreator.darkmiraculer.command;

import com.mojang.brigadier.Command;

import net.mcreator.darkmiraculer.procedures.DarkMiraculerFixProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DarkMiraculousFixCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The bare command runs the same handler as the command with text, so the procedure answers it.
		Command<CommandSourceStack> handler = arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			// A source without an entity, such as the server console, gets a fake player for this
			// level, so entity is not null when it is passed on.
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			entity.m_6350_();
			DarkMiraculerFixProcedure.execute(arguments, entity);
			// Returns 0 whatever the procedure did.
			return 0;
		};
		// The procedure receives the whole context, so it can read "text" when the argument form
		// was used.
		event.getDispatcher().register(Commands.m_82127_("dark_miraculous_fix").executes(handler).then(Commands.m_82129_("text", MessageArgument.m_96832_()).executes(handler)));
	}
}
