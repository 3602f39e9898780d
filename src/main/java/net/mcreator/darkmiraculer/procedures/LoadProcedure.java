/*
 * On each player login, gives the player's persistent data a default choice in six groups of
 * boolean keys. For each group the code reads every key; if none reads true it writes the first
 * key true and the rest false, and if any key already reads true the group is left as it is, so a
 * choice stored earlier survives later logins. Only the first group also broadcasts a chat line
 * from the server when its default is written.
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
public class LoadProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// The logging-in player is both the entity whose data is written and, through f_19853_,
		// the source of the world.
		execute(event, event.getPlayer().f_19853_, event.getPlayer());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * event is never read here, so the null from the public overload is harmless.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Example: a new player has none of the four keys, so all read false and antisilver
		// becomes true with a message; a player who already has antigold true keeps it and gets no
		// message. If two keys were both true, nothing here changes them.
		if (!(entity.getPersistentData().m_128471_("antisilver") == true) && !(entity.getPersistentData().m_128471_("antigold") == true)
				&& !(entity.getPersistentData().m_128471_("antiblack") == true) && !(entity.getPersistentData().m_128471_("antirose") == true)) {
			entity.getPersistentData().m_128379_("antisilver", true);
			entity.getPersistentData().m_128379_("antigold", false);
			entity.getPersistentData().m_128379_("antiblack", false);
			entity.getPersistentData().m_128379_("antirose", false);
			// The message goes out only when world.m_5776_() is false and ServerLifecycleHooks
			// returns a running server; without a server the keys are still written.
			if (!world.m_5776_()) {
				MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
				if (_mcserv != null)
					_mcserv.m_6846_().m_11264_(new TextComponent((("dark miraculer have loaded"))), ChatType.SYSTEM, Util.f_137441_);
			}
		}
		// The same default rule with two keys: antibug is set as the default and mrbug as the
		// unset alternative.
		if (!(entity.getPersistentData().m_128471_("antibug") == true) && !(entity.getPersistentData().m_128471_("mrbug") == true)) {
			entity.getPersistentData().m_128379_("antibug", true);
			entity.getPersistentData().m_128379_("mrbug", false);
		}
		if (!(entity.getPersistentData().m_128471_("whitegold") == true) && !(entity.getPersistentData().m_128471_("whiterose") == true) && !(entity
					.getPersistentData().m_128471_("whitesilver") == true)) {
			entity.getPersistentData().m_128379_("whitegold", true);
			entity.getPersistentData().m_128379_("whiterose", false);
			entity.getPersistentData().m_128379_("whitesilver", false);
		}
		if (!(entity.getPersistentData().m_128471_("whitecat") == true) && !(entity.getPersistentData().m_128471_("whiteladycat") == true) && !(entity
					.getPersistentData().m_128471_("whitewalker") == true)) {
			entity.getPersistentData().m_128379_("whitecat", true);
			entity.getPersistentData().m_128379_("whiteladycat", false);
			entity.getPersistentData().m_128379_("whitewalker", false);
		}
		// PurpelfoxgoldProcedure writes this same four-key group with purplefoxgold as the one
		// true key, so after it runs this check finds a true key and keeps that choice.
		if (!(entity.getPersistentData().m_128471_("purplefoxpurple") == true) && !(entity.getPersistentData().m_128471_("purplefoxsilver") == true)
				&& !(entity.getPersistentData().m_128471_("purplefoxgold") == true) && !(entity.getPersistentData().m_128471_("purplefoxrose") == true)) {
			entity.getPersistentData().m_128379_("purplefoxpurple", true);
			entity.getPersistentData().m_128379_("purplefoxsilver", false);
			entity.getPersistentData().m_128379_("purplefoxgold", false);
			entity.getPersistentData().m_128379_("purplefoxrose", false);
		}
		if (!(entity.getPersistentData().m_128471_("purplerena") == true) && !(entity.getPersistentData().m_128471_("purplerenamale") == true)) {
			entity.getPersistentData().m_128379_("purplerena", true);
			entity.getPersistentData().m_128379_("purplerenamale", false);
		}
	}
}
