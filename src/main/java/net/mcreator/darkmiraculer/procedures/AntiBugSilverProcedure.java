/*
 * Sets antisilver true and antigold false, so the detransformation returns only the silver pair.
 * Players also get m_6915_.
 */
package net.mcreator.darkmiraculer.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class AntiBugSilverProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("antisilver", (true));
		entity.getPersistentData().m_128379_("antigold", (false));
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
