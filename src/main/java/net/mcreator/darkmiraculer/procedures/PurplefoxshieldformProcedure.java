/*
 * Swaps a held FOX_FLUTE for a FOX_FLUTE_SHIELD in the main hand, but only when the player's
 * inventory holds RENA_RAGE_CHESTPLATE or MALERENARAGE_HELMET. Any other item in the main hand is
 * left alone.
 */
package net.mcreator.darkmiraculer.procedures;

import net.mcreator.darkmiraculer.init.DarkMiraculerModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class PurplefoxshieldformProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// For an entity that is not living, the hand check falls back to the empty stack, which
		// never matches the flute. After the swap, m_6596_ is called on the player inventory.
		if ((entity instanceof Player _plrHasStack ? _plrHasStack.m_150109_().m_36063_(new ItemStack(DarkMiraculerModItems.RENA_RAGE_CHESTPLATE.get())) : false)
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DarkMiraculerModItems.FOX_FLUTE.get())) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(DarkMiraculerModItems.FOX_FLUTE_SHIELD.get()));
			if (entity instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
		// This check runs after the first swap, so once the flute has been replaced the main hand
		// no longer matches, and the shield is set at most once per call.
		if ((entity instanceof Player _plrHasStack ? _plrHasStack.m_150109_().m_36063_(new ItemStack(DarkMiraculerModItems.MALERENARAGE_HELMET.get())) : false)
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DarkMiraculerModItems.FOX_FLUTE.get())) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(DarkMiraculerModItems.FOX_FLUTE_SHIELD.get()));
			if (entity instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
	}
}
