/*
 * Adds a server command, load_dark, that takes no arguments and runs LoadProcedure in the command
 * source's level on the source's entity. If the source has none, a fake player stands in. The
 * command always returns 0 as its result.
 */
package net.mcreator.darkmiraculer.command;

import net.mcreator.darkmiraculer.procedures.LoadProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LoaddarkCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.m_82127_("load_dark").executes(arguments -> {
					ServerLevel world = arguments.getSource().m_81372_();
					arguments.getSource().m_81371_().m_7096_();
					arguments.getSource().m_81371_().m_7098_();
					arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					// Console and command blocks have no entity, so fall back to a fake player
					if (entity == null) {
						entity = FakePlayerFactory.getMinecraft(world);
					}
					entity.m_6350_();
					// The entity is never null here because of the fallback above, so
					// LoadProcedure always receives a real or fake entity.
					LoadProcedure.execute(world, entity);
					return 0;
				}));
	}
}
