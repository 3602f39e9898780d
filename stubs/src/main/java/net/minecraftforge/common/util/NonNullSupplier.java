// Stand-in for the host (Minecraft/Forge/Brigadier): a supplier that never gives null.
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullSupplier<T> {
	T get();
}
