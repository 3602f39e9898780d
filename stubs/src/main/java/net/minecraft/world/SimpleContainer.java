// Stand-in for the host (Minecraft/Forge/Brigadier): a container of a fixed number of slots.
package net.minecraft.world;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
	private final NonNullList<ItemStack> items;

	public SimpleContainer(int size) {
		this.items = NonNullList.withSize(size, ItemStack.f_41583_);
	}

	@Override
	public int getContainerSize() {
		return items.size();
	}

	@Override
	public ItemStack getItem(int index) {
		return index >= 0 && index < items.size() ? items.get(index) : ItemStack.f_41583_;
	}

	@Override
	public void setItem(int index, ItemStack stack) {
		items.set(index, stack);
	}
}
