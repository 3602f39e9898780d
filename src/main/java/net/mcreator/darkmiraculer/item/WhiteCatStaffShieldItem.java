package net.mcreator.darkmiraculer.item;

import net.mcreator.darkmiraculer.procedures.WhiteCatStaffShieldItemInInventoryTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class WhiteCatStaffShieldItem extends Item {
	public WhiteCatStaffShieldItem() {
		// The shield form of the white cat staff.
		super(new Item.Properties().m_41491_(null).m_41487_(1).m_41486_().m_41497_(Rarity.COMMON));
	}

	/**
	 * Runs every tick for each slot that holds it.
	 */
	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		WhiteCatStaffShieldItemInInventoryTickProcedure.execute(entity);
	}
}
