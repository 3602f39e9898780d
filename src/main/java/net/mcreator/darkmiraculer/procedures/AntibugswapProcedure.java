/*
 * Sets mrbug true and antibug false, the opposite of AntiBugNormalProcedure, so the two calls
 * switch between these two flags. Players also get m_6915_.
 */
package net.mcreator.darkmiraculer.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class AntibugswapProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("mrbug", (true));
		entity.getPersistentData().m_128379_("antibug", (false));
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
