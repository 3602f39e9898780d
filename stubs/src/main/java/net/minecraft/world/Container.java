// Stand-in for the host (Minecraft/Forge/Brigadier): numbered item slots.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface Container {
	int getContainerSize();

	ItemStack getItem(int index);

	void setItem(int index, ItemStack stack);
}
