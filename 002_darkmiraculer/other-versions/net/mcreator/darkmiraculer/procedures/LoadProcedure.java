/*
 * Sends a system chat message through the current server once the level check passes, then writes
 * four fixed boolean flags into the entity's persistent data.
 */
package net.mcreator.darkmiraculer.procedures;

import net.minecraft.Util;
import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.server.ServerLifecycleHooks;

public class LoadProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity skips both the message and the flags.
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
			// With no current server the message is skipped, but the flags below are still
			// written.
			if (_mcserv != null)
				_mcserv.m_6846_().m_11264_(new TextComponent("dark miraculer have loaded"), ChatType.SYSTEM, Util.f_137441_);
		}
		// The flags are written on every call with a non-null entity, whatever the level check
		// returned.
		entity.getPersistentData().m_128379_("antisilver", true);
		entity.getPersistentData().m_128379_("antigold", false);
		entity.getPersistentData().m_128379_("antibug", true);
		entity.getPersistentData().m_128379_("mrbug", false);
	}
}
