// Stand-in for the host (Minecraft/Forge/Brigadier): the item of a block; used on a block, it places its block.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		block.item = this;
	}

	/**
	 * Places the block at the clicked position when that is air, else on top of it, and uses up one item.
	 */
	@Override
	public InteractionResult useOn(UseOnContext context) {
		Level world = context.getLevel();
		BlockPos pos = context.getClickedPos();
		if (world.getBlockState(pos).getBlock() != Blocks.f_50016_)
			pos = new BlockPos(pos.getX(), pos.getY() + 1, pos.getZ());
		world.setBlock(pos, block.defaultBlockState());
		ItemStack stack = context.getItemInHand();
		stack.m_41764_(stack.getCount() - 1);
		return InteractionResult.SUCCESS;
	}
}
