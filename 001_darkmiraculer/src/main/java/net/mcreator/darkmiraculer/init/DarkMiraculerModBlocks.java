package net.mcreator.darkmiraculer.init;

import net.mcreator.darkmiraculer.block.FixBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DarkMiraculerModBlocks {
	/**
	 * The namespace must match the item register, since the block item reuses this block's id
	 * path.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "dark_miraculer");
	/**
	 * The supplier defers construction until the block registry event fires.
	 */
	public static final RegistryObject<Block> FIX = REGISTRY.register("fix", () -> new FixBlock());
}
