/*
 * Opens the block's menu, ANTIBUG_BOX_GUI, when a player uses it.
 */
package net.mcreator.darkmiraculer.block;

import net.mcreator.darkmiraculer.init.DarkMiraculerModMenus;
import net.mcreator.darkmiraculer.procedures.OpenMenuProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class AntibugBoxBlock extends Block {
	public AntibugBoxBlock() {
		super();
	}

	/**
	 * The block's coordinates go to OpenMenuProcedure as three ints. The result of super.use is
	 * ignored, so this always returns SUCCESS, on both sides and for either hand.
	 */
	@Override
	public InteractionResult use(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand) {
		super.use(blockstate, world, pos, entity, hand);
		OpenMenuProcedure.execute(pos.getX(), pos.getY(), pos.getZ(), entity, DarkMiraculerModMenus.ANTIBUG_BOX_GUI);
		return InteractionResult.SUCCESS;
	}
}
