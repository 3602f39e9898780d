// Stand-in for the host (Minecraft/Forge/Brigadier): an item worn in one armour slot.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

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

	public EquipmentSlot getSlot() {
		return slot;
	}
}
