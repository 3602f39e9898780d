/*
 * Registers the mod's four blocks in a deferred block register under "dark_miraculer", each built
 * by its own class with no arguments; DarkMiraculerModItems turns FIX into a block item.
 */
package net.mcreator.darkmiraculer.init;

import net.mcreator.darkmiraculer.block.AntibugBoxBlock;
import net.mcreator.darkmiraculer.block.CatacylsmblockBlock;
import net.mcreator.darkmiraculer.block.FixBlock;
import net.mcreator.darkmiraculer.block.MiracleBoxBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DarkMiraculerModBlocks {
	/**
	 * Declared before the entries, since their initialisers call it in textual order.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "dark_miraculer");
	/**
	 * Its id path "fix" is reused as the item id by the block-item helper in
	 * DarkMiraculerModItems.
	 */
	public static final RegistryObject<Block> FIX = REGISTRY.register("fix", () -> new FixBlock());
	public static final RegistryObject<Block> MIRACLE_BOX = REGISTRY.register("miracle_box", () -> new MiracleBoxBlock());
	public static final RegistryObject<Block> CATACYLSMBLOCK = REGISTRY.register("catacylsmblock", () -> new CatacylsmblockBlock());
	public static final RegistryObject<Block> ANTIBUG_BOX = REGISTRY.register("antibug_box", () -> new AntibugBoxBlock());
}
