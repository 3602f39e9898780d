/*
 * When the fox flute shield is used on a block, each hand holding it gets a new fox flute stack in
 * its place. Each hand is checked on its own, so a shield in both hands is replaced in both. For a
 * player, m_6596_ is called on the inventory after each swap.
 */
package net.mcreator.darkmiraculer.procedures;

import net.mcreator.darkmiraculer.init.DarkMiraculerModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class FoxFluteShieldRightclickedOnBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The main hand is handled first. Replacing it does not change the result of the off-hand
		// check below.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DarkMiraculerModItems.FOX_FLUTE_SHIELD.get()) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(DarkMiraculerModItems.FOX_FLUTE.get());
				// The new flute always has a count of 1, whatever the count of the shield stack it
				// replaces.
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == DarkMiraculerModItems.FOX_FLUTE_SHIELD.get()) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(DarkMiraculerModItems.FOX_FLUTE.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				// Only players get the inventory call; other living entities just have the hand
				// item set.
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
	}
}
