// Stand-in for the host (Minecraft/Forge/Brigadier): a game registry keeping its entries in registration order.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final ResourceLocation name;
	private final Class<?> superType;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	public ForgeRegistry(ResourceLocation name, Class<?> superType) {
		this.name = name;
		this.superType = superType;
	}

	@Override
	public synchronized void register(V value) {
		ResourceLocation key = ((ForgeRegistryEntry<?>) value).getRegistryName();
		if (key == null)
			throw new NullPointerException("Can't use a null-name for the registry " + name + ", object " + value);
		V old = entries.get(key);
		if (old == value)
			return;
		if (old != null)
			throw new IllegalArgumentException("The name " + key + " has been registered twice in " + name + ", for " + old + " and " + value);
		entries.put(key, value);
	}

	@Override
	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	@Override
	public synchronized V getValue(ResourceLocation key) {
		// A missing key gives null for every registry, unlike Forge, where a registry with a
		// default entry, such as blocks or items, returns that entry instead.
		return entries.get(key);
	}

	@Override
	public synchronized ResourceLocation getKey(V value) {
		for (Map.Entry<ResourceLocation, V> entry : entries.entrySet())
			if (entry.getValue() == value)
				return entry.getKey();
		return null;
	}

	@Override
	public synchronized boolean containsKey(ResourceLocation key) {
		return entries.containsKey(key);
	}

	@Override
	public synchronized Collection<V> getValues() {
		return Collections.unmodifiableCollection(entries.values());
	}

	@Override
	public Class<?> getRegistrySuperType() {
		return superType;
	}

	@Override
	public String toString() {
		return name.toString();
	}
}
