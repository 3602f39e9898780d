package net.mcreator.darkmiraculer.item;

import net.mcreator.darkmiraculer.procedures.FoxFluteShieldItemInInventoryTickProcedure;
import net.mcreator.darkmiraculer.procedures.FoxFluteShieldRightclickedOnBlockProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class FoxFluteShieldItem extends Item {
	public FoxFluteShieldItem() {
		// The shield form of the fox flute.
		super(new Item.Properties().m_41491_(null).m_41487_(1).m_41486_().m_41497_(Rarity.COMMON));
	}

	/**
	 * Right-clicking a block turns the shield back into the flute.
	 */
	@Override
	public InteractionResult useOn(UseOnContext context) {
		super.useOn(context);
		FoxFluteShieldRightclickedOnBlockProcedure.execute(context.getPlayer());
		return InteractionResult.SUCCESS;
	}

	/**
	 * Runs every tick for each slot that holds it.
	 */
	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		FoxFluteShieldItemInInventoryTickProcedure.execute(entity);
	}
}
