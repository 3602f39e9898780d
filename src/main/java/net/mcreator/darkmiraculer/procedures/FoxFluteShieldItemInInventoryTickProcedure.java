/*
 * Called with an entity on each inventory tick. While the fox flute shield is in either hand, it
 * sets f_35934_ on a player's m_150110_ to true and then calls m_6885_.
 */
package net.mcreator.darkmiraculer.procedures;

import net.mcreator.darkmiraculer.init.DarkMiraculerModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class FoxFluteShieldItemInInventoryTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-living entity compares against ItemStack.f_41583_, so it can never match. The ||
		// skips the off-hand check once the main hand matches.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == DarkMiraculerModItems.FOX_FLUTE_SHIELD.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
				.m_41720_() == DarkMiraculerModItems.FOX_FLUTE_SHIELD.get())) {
			// Nothing here sets f_35934_ back to false when the shield leaves the hand.
			if (entity instanceof Player _player)
				_player.m_150110_().f_35934_ = true;
			if (entity instanceof Player _player)
				_player.m_6885_();
		}
	}
}
