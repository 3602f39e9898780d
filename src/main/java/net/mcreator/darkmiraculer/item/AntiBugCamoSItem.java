package net.mcreator.darkmiraculer.item;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;

/**
 * A camo token: only the helmet exists, and the anti-bug transform looks for it in the inventory.
 */
public abstract class AntiBugCamoSItem extends ArmorItem {
	public AntiBugCamoSItem(EquipmentSlot slot, Item.Properties properties) {
		super(slot, properties);
	}

	public static class Helmet extends AntiBugCamoSItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(null));
		}
	}
}
