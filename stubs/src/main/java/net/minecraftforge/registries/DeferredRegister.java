// Stand-in for the host (Minecraft/Forge/Brigadier): entries of one mod queued for a registry, built when its registry event fires.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
	private final IForgeRegistry<T> registry;
	private final String modid;
	private final Map<ResourceLocation, Supplier<? extends T>> entries = new LinkedHashMap<>();

	private DeferredRegister(IForgeRegistry<T> registry, String modid) {
		this.registry = registry;
		this.modid = modid;
	}

	public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
		return new DeferredRegister<>(registry, modid);
	}

	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
		ResourceLocation id = new ResourceLocation(modid, name);
		// Unlike Forge, which throws once the registry event has fired, late entries are accepted
		// here and then never added to the registry.
		if (entries.putIfAbsent(id, sup) != null)
			throw new IllegalArgumentException("Duplicate registration " + name);
		return new RegistryObject<>(id, registry);
	}

	public void register(IEventBus bus) {
		bus.addListener(RegistryEvent.Register.class, event -> {
			if (event.getRegistry() == registry)
				addEntries();
		});
	}

	private void addEntries() {
		for (Map.Entry<ResourceLocation, Supplier<? extends T>> entry : entries.entrySet()) {
			T value = entry.getValue().get();
			((ForgeRegistryEntry<?>) value).setRegistryName(entry.getKey());
			registry.register(value);
		}
	}
}
