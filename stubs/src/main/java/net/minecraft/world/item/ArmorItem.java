// Stand-in for the host (Minecraft/Forge/Brigadier): an item worn in one armour slot.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ArmorItem extends Item {
	private final EquipmentSlot slot;

	public ArmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(properties);
		this.slot = slot;
	}

	/**
	 * A worn piece does not stack.
	 */
	@Override
	public int getMaxStackSize() {
		return 1;
	}

	/**
	 * Right click puts the piece on when its slot is free; the hand is left empty.
	 */
	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player player, InteractionHand hand) {
		ItemStack stack = player.getItemInHand(hand);
		if (!player.m_6844_(slot).isEmpty())
			return InteractionResultHolder.pass(stack);
		player.m_8061_(slot, stack.m_41777_());
		stack.m_41764_(0);
		return InteractionResultHolder.success(stack);
	}
}
