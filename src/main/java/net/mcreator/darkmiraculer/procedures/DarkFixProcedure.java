/*
 * Resets a fixed set of boolean flags in an entity's persistent data and announces the reset in
 * chat when running on the server. It runs on every player respawn through the Forge event bus,
 * and other code can also call it with a world and an entity. Five flags are set to true
 * (antisilver, antibug, whitegold, whitecat, purplerena) and nine are set to false.
 */
package net.mcreator.darkmiraculer.procedures;

import javax.annotation.Nullable;

import net.minecraft.Util;
import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.server.ServerLifecycleHooks;

@Mod.EventBusSubscriber
public class DarkFixProcedure {
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		// The respawned player's own level, f_19853_, is passed in as the world.
		execute(event, event.getPlayer().f_19853_, event.getPlayer());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		// A direct call passes a null event. The body never reads event, so both entry points
		// behave the same.
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only the message depends on m_5776_ being false. The flag writes below run on either
		// side.
		if (!world.m_5776_()) {
			MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
			// With no current server the message is skipped, but the flag writes still happen.
			if (_mcserv != null)
				_mcserv.m_6846_().m_11264_(new TextComponent("dark miraculer have fix"), ChatType.SYSTEM, Util.f_137441_);
		}
		{
			// Each block overwrites one key. Keys not named here keep their earlier values.
			boolean _setval = true;
			entity.getPersistentData().m_128379_("antisilver", _setval);
		}
		{
			boolean _setval = false;
			entity.getPersistentData().m_128379_("antigold", _setval);
		}
		{
			boolean _setval = false;
			entity.getPersistentData().m_128379_("antiblack", _setval);
		}
		{
			boolean _setval = false;
			entity.getPersistentData().m_128379_("antirose", _setval);
		}
		{
			boolean _setval = true;
			entity.getPersistentData().m_128379_("antibug", _setval);
		}
		{
			boolean _setval = false;
			entity.getPersistentData().m_128379_("mrbug", _setval);
		}
		{
			boolean _setval = true;
			entity.getPersistentData().m_128379_("whitegold", _setval);
		}
		{
			boolean _setval = false;
			entity.getPersistentData().m_128379_("whiterose", _setval);
		}
		{
			boolean _setval = false;
			entity.getPersistentData().m_128379_("whitesilver", _setval);
		}
		{
			boolean _setval = true;
			entity.getPersistentData().m_128379_("whitecat", _setval);
		}
		{
			boolean _setval = false;
			entity.getPersistentData().m_128379_("whiteladycat", _setval);
		}
		{
			boolean _setval = false;
			entity.getPersistentData().m_128379_("whitewalker", _setval);
		}
		{
			boolean _setval = true;
			entity.getPersistentData().m_128379_("purplerena", _setval);
		}
		{
			boolean _setval = false;
			entity.getPersistentData().m_128379_("purplerenamale", _setval);
		}
	}
}
