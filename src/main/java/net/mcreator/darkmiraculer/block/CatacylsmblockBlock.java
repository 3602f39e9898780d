/*
 * Declares a block type that adds no behaviour to Block.
 */
package net.mcreator.darkmiraculer.block;

import net.minecraft.world.level.block.Block;

public class CatacylsmblockBlock extends Block {
	public CatacylsmblockBlock() {
		super();
	}
}
