// Stand-in for the host (Minecraft/Forge/Brigadier): a menu slot showing one index of a container.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Slot {
	public final Container container;
	public final int index;
	public final int x;
	public final int y;

	public Slot(Container container, int index, int x, int y) {
		this.container = container;
		this.index = index;
		this.x = x;
		this.y = y;
	}

	public void m_5852_(ItemStack stack) {
		container.setItem(index, stack);
	}

	public ItemStack m_7993_() {
		return container.getItem(index);
	}
}
