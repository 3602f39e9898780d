// Stand-in for the host (Minecraft/Forge/Brigadier): something with a registry name (block, item, entity type, effect, menu type, sound).
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoader;

public abstract class ForgeRegistryEntry<V> {
	private ResourceLocation registryName = null;

	@SuppressWarnings("unchecked")
	public V setRegistryName(ResourceLocation name) {
		if (registryName != null && !registryName.equals(name))
			throw new IllegalStateException("Attempted to set registry name " + name + " with existing registry name " + registryName);
		this.registryName = name;
		return (V) this;
	}

	/**
	 * A name without a namespace takes the one of the mod being loaded, else "minecraft".
	 */
	public V setRegistryName(String name) {
		if (name.indexOf(':') >= 0)
			return setRegistryName(new ResourceLocation(name));
		String namespace = ModLoader.getActiveModId();
		return setRegistryName(new ResourceLocation(namespace == null ? "minecraft" : namespace, name));
	}

	public ResourceLocation getRegistryName() {
		return registryName;
	}
}
