// Stand-in for the host (Minecraft/Forge/Brigadier): the state of a block in the level (only its block is modelled).
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block getBlock() {
		return block;
	}
}
