/*
 * Calls m_6915_ on a player when the item returned by m_21205_ is not the anti-bug yoyo. A null
 * entity does nothing.
 */
package net.mcreator.darkmiraculer.procedures;

import net.mcreator.darkmiraculer.init.DarkMiraculerModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class AntiBugYoyoGuiWhileThisGUIIsOpenTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-living entity is checked against the fallback stack f_41583_, but only a Player is
		// acted on.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != DarkMiraculerModItems.ANTI_BUG_YOYO.get()) {
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
	}
}
