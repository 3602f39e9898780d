/*
 * Item whose use spawns an AntiBugYoyoEntity, passed the user, and reports success with the used
 * stack.
 */
package net.mcreator.darkmiraculer.item;

import net.mcreator.darkmiraculer.entity.AntiBugYoyoEntity;
import net.mcreator.darkmiraculer.init.DarkMiraculerModEntities;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class AntiBugYoyoItem extends Item {
	public AntiBugYoyoItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(1).m_41486_().m_41497_(Rarity.COMMON));
	}

	/**
	 * Throws an AntiBugYoyoEntity from the player, on the server side only. The yoyo stays in the
	 * hand.
	 */
	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// The entity is added only when m_5776_ returns false; the success result below is
		// returned in both cases.
		if (!world.m_5776_())
			world.m_7967_(new AntiBugYoyoEntity(DarkMiraculerModEntities.ANTI_BUG_YOYO.get(), entity, world));
		// The ternary picks the stack of whichever hand triggered the use; it is returned as is,
		// so nothing is consumed.
		return InteractionResultHolder.success(hand == InteractionHand.MAIN_HAND ? entity.m_21205_() : entity.m_21206_());
	}
}
