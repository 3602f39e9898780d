/*
 * Item whose use asks OpenMenuProcedure to open the ANTIBUGYOYOINVYO menu for the player and then
 * runs AntibugYoyoInvRightclickedProcedure, returning the used stack untouched.
 */
package net.mcreator.darkmiraculer.item;

import net.mcreator.darkmiraculer.init.DarkMiraculerModMenus;
import net.mcreator.darkmiraculer.procedures.AntibugYoyoInvRightclickedProcedure;
import net.mcreator.darkmiraculer.procedures.OpenMenuProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class AntibugYoyoInvItem extends Item {
	public AntibugYoyoInvItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(1).m_41486_().m_41497_(Rarity.COMMON));
	}

	/**
	 * Opens AntibugyoyoinvyoMenu at the player's position, then fills its slots from the stored
	 * stacks.
	 */
	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// The player's own coordinates serve as the menu position; no block is targeted.
		OpenMenuProcedure.execute(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, DarkMiraculerModMenus.ANTIBUGYOYOINVYO);
		// Neither call is guarded by a side check, so both run wherever use is invoked, on client
		// and server alike.
		AntibugYoyoInvRightclickedProcedure.execute(world, entity);
		return InteractionResultHolder.success(hand == InteractionHand.MAIN_HAND ? entity.m_21205_() : entity.m_21206_());
	}
}
