/*
 * Registers a "dark_guardian set <player>" command, gated by a requires check calling m_6761_(4),
 * which hands its command context to DarkguardianstartProcedure.
 */
package net.mcreator.darkmiraculer.command;

import net.mcreator.darkmiraculer.procedures.DarkguardianstartProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DarkGuardianCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.m_82127_("dark_guardian").requires(s -> s.m_6761_(4)).then(Commands.m_82127_("set")

						.then(Commands.m_82129_("player", EntityArgument.m_91466_()).executes(arguments -> {
							ServerLevel world = arguments.getSource().m_81372_();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							// When the command source has no entity, a fake player for the
							// source's level is used, so entity is non-null for the next call.
							if (entity == null)
								entity = FakePlayerFactory.getMinecraft(world);
							entity.m_6350_();
							// The procedure receives only the command context, so it must read any
							// argument such as player from it.
							DarkguardianstartProcedure.execute(arguments);
							// Returns 0 whenever the procedure returns, whatever it did.
							return 0;
						}))));
	}
}
