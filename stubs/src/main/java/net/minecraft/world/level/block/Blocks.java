// Stand-in for the host (Minecraft/Forge/Brigadier): built-in blocks.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;

public class Blocks {
	/**
	 * Air: empty space; a stack of its item is empty.
	 */
	public static final Block f_50016_ = new Block().setRegistryName(new ResourceLocation("minecraft", "air"));

	static {
		new BlockItem(f_50016_, new Item.Properties()).setRegistryName(new ResourceLocation("minecraft", "air"));
	}
}
