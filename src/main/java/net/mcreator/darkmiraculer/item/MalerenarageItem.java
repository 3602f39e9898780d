/*
 * Four armour pieces share an abstract base that passes slot and properties to ArmorItem; each
 * nested class fixes one slot, head to feet, and gives null for its tab.
 */
package net.mcreator.darkmiraculer.item;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;

/**
 * One armour set: each nested class is one piece, registered under its own name.
 */
public abstract class MalerenarageItem extends ArmorItem {
	/**
	 * Only reachable from subclasses; no piece in this set adds a tick hook or any other override.
	 */
	public MalerenarageItem(EquipmentSlot slot, Item.Properties properties) {
		super(slot, properties);
	}

	public static class Helmet extends MalerenarageItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(null));
		}
	}

	public static class Chestplate extends MalerenarageItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(null));
		}
	}

	public static class Leggings extends MalerenarageItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(null));
		}
	}

	public static class Boots extends MalerenarageItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(null));
		}
	}
}
