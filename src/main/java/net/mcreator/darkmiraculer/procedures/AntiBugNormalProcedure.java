/*
 * Sets antibug true and mrbug false in persistent data, the reverse of AntibugswapProcedure, then
 * calls m_6915_ on players.
 */
package net.mcreator.darkmiraculer.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class AntiBugNormalProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("antibug", (true));
		entity.getPersistentData().m_128379_("mrbug", (false));
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
