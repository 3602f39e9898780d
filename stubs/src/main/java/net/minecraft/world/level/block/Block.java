// Stand-in for the host (Minecraft/Forge/Brigadier): a kind of block.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements ItemLike {
	/**
	 * The block's item; set by its BlockItem, null while it has none.
	 */
	public Item item;
	private final BlockState defaultState = new BlockState(this);

	public Block() {
	}

	public BlockState defaultBlockState() {
		return defaultState;
	}

	@Override
	public Item asItem() {
		return item;
	}

	/**
	 * Right click on the block.
	 */
	public InteractionResult use(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}
}
