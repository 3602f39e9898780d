/*
 * Replaces one held item with another in a single pass and keeps no state; it reads only the
 * entity's inventory and main-hand stack.
 */
package net.mcreator.darkmiraculer.procedures;

import net.mcreator.darkmiraculer.init.DarkMiraculerModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class AntibugShieldFormProcedure {

	/**
	 * Swaps a held ANTI_BUG_YOYO for ANTI_BUG_YOYO_SHIELD when an anti-bug suit helmet is owned.
	 * Non-players never pass the first test.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The three helmet checks are OR-ed, so owning any one of ANTI_BUG_HELMET,
		// ANTI_MISTER_BUG_HELMET or ANTI_BELLA_HELMET is enough. The held-item compare uses
		// ItemStack.f_41583_ for an entity that is not a LivingEntity.
		if (((entity instanceof Player _plrHasStack ? _plrHasStack.m_150109_().m_36063_(new ItemStack(DarkMiraculerModItems.ANTI_BUG_HELMET.get())) : false)
				|| (entity instanceof Player _plrHasStack ? _plrHasStack.m_150109_().m_36063_(new ItemStack(DarkMiraculerModItems.ANTI_MISTER_BUG_HELMET.get())) : false)
				|| (entity instanceof Player _plrHasStack ? _plrHasStack.m_150109_().m_36063_(new ItemStack(DarkMiraculerModItems.ANTI_BELLA_HELMET.get())) : false))
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DarkMiraculerModItems.ANTI_BUG_YOYO.get())) {
			// A fresh ANTI_BUG_YOYO_SHIELD stack overwrites the main hand, and nothing from the
			// old yoyo stack is carried over.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(DarkMiraculerModItems.ANTI_BUG_YOYO_SHIELD.get()));
			if (entity instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
	}
}
