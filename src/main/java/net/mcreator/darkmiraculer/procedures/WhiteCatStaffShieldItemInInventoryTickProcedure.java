/*
 * While the white cat staff shield item is found through m_21205_ or m_21206_ on a living entity,
 * this sets f_35934_ on the player's m_150110_ object to true and then calls m_6885_.
 */
package net.mcreator.darkmiraculer.procedures;

import net.mcreator.darkmiraculer.init.DarkMiraculerModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class WhiteCatStaffShieldItemInInventoryTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A match on either of the two stacks is enough, and a non-living entity compares
		// ItemStack.f_41583_ in both places.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == DarkMiraculerModItems.WHITE_CAT_STAFF_SHIELD.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
						.m_41720_() == DarkMiraculerModItems.WHITE_CAT_STAFF_SHIELD.get()) {
			if (entity instanceof Player _player)
				_player.m_150110_().f_35934_ = true;
			if (entity instanceof Player _player)
				_player.m_6885_();
		}
	}
}
