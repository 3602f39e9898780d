// Stand-in for the host (Minecraft/Forge/Brigadier): the saved data of a level, by name (kept in memory).
package net.minecraft.world.level.storage;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new LinkedHashMap<>();

	/**
	 * The data under that name, created when there is none yet. Nothing is kept on disk, so there is never a tag to
	 * load from.
	 */
	@SuppressWarnings("unchecked")
	public <T extends SavedData> T computeIfAbsent(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		return (T) cache.computeIfAbsent(name, key -> create.get());
	}

	public SavedData get(String name) {
		return cache.get(name);
	}

	public Map<String, SavedData> getAll() {
		return cache;
	}
}
