/*
 * Holds a deferred register for block entity types in the dark_miraculer namespace; no entries are
 * added to it in this class.
 */
package net.mcreator.darkmiraculer.init;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class DarkMiraculerModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "dark_miraculer");
}
