/*
 * Turns a held white cat staff into its shield form. A player must carry any of three helmet items
 * in their inventory and hold the staff in the main hand. The main-hand stack is then replaced by
 * a single shield item, and the inventory is marked changed. Null entities and non-players are
 * left untouched.
 */
package net.mcreator.darkmiraculer.procedures;

import net.mcreator.darkmiraculer.init.DarkMiraculerModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class WhitecatshieldformProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean test = false;
		// The ternary's empty-stack fallback is never taken here, because the Player match before
		// it already guarantees a living entity.
		if (entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(DarkMiraculerModItems.CHAT_BLANC_HELMET.get()))
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DarkMiraculerModItems.WHITE_CAT_STAFF.get()
						&& entity instanceof LivingEntity _entity)) {
			// The shield stack is built new, so nothing from the old staff stack carries over.
			ItemStack _setstack = new ItemStack(DarkMiraculerModItems.WHITE_CAT_STAFF_SHIELD.get());
			_setstack.m_41764_(1);
			_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
			// The outer check already requires a player, so this inventory update always runs
			// after the swap.
			if (_entity instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
		// These checks are separate ifs, not else-if. Once a block has swapped the staff out, the
		// hand test of the later blocks fails, so at most one swap happens per call.
		if (entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(DarkMiraculerModItems.LADY_BLANC_HELMET.get()))
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DarkMiraculerModItems.WHITE_CAT_STAFF.get()
						&& entity instanceof LivingEntity _entity)) {
			ItemStack _setstack = new ItemStack(DarkMiraculerModItems.WHITE_CAT_STAFF_SHIELD.get());
			_setstack.m_41764_(1);
			_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
			if (_entity instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
		// This block is the third helmet variant and does the same staff-to-shield swap as the two
		// above.
		if (entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(DarkMiraculerModItems.BLANC_CAT_WALKER_HELMET.get()))
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DarkMiraculerModItems.WHITE_CAT_STAFF.get()
						&& entity instanceof LivingEntity _entity)) {
			ItemStack _setstack = new ItemStack(DarkMiraculerModItems.WHITE_CAT_STAFF_SHIELD.get());
			_setstack.m_41764_(1);
			_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
			if (_entity instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
	}
}
