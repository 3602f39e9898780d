/*
 * Armour set whose four pieces are nested subclasses of one abstract base, each fixing a slot;
 * only the helmet overrides onArmorTick, so RenaRageHelmetTickEventProcedure runs for the wearer
 * on each armour tick while the helmet is on, with or without the other three pieces.
 */
package net.mcreator.darkmiraculer.item;

import net.mcreator.darkmiraculer.procedures.RenaRageHelmetTickEventProcedure;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * One armour set: each nested class is one piece, registered under its own name.
 */
public abstract class RenaRageItem extends ArmorItem {
	public RenaRageItem(EquipmentSlot slot, Item.Properties properties) {
		super(slot, properties);
	}

	public static class Helmet extends RenaRageItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(null));
		}

		/**
		 * Runs every tick while the helmet is worn.
		 */
		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Just the player reaches the procedure; the stack and world are not passed on, so
			// anything else must be found through the player.
			RenaRageHelmetTickEventProcedure.execute(entity);
		}
	}

	public static class Chestplate extends RenaRageItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(null));
		}
	}

	public static class Leggings extends RenaRageItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(null));
		}
	}

	public static class Boots extends RenaRageItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(null));
		}
	}
}
