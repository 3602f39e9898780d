// Stand-in for the host (Minecraft/Forge/Brigadier): a kind of block entity (the type only; none is modelled).
package net.minecraft.world.level.block.entity;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class BlockEntityType<T> extends ForgeRegistryEntry<BlockEntityType<?>> {
}
