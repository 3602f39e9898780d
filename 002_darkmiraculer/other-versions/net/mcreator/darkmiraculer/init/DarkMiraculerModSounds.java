/*
 * Builds a map of seven sound events in the dark_miraculer namespace when the class loads, then
 * registers every entry once the sound registry event arrives. Each event is created with the same
 * ResourceLocation that serves as its map key. That key is also set as the event's registry name
 * during registration.
 */
package net.mcreator.darkmiraculer.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DarkMiraculerModSounds {
	/**
	 * The map is public and not final, so any entries added before the registry event fires are
	 * registered as well. Because it is a HashMap, the order of registration is unspecified.
	 */
	public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();

	static {
		REGISTRY.put(new ResourceLocation("dark_miraculer", "spoton"), new SoundEvent(new ResourceLocation("dark_miraculer", "spoton")));
		REGISTRY.put(new ResourceLocation("dark_miraculer", "kwamihide"), new SoundEvent(new ResourceLocation("dark_miraculer", "kwamihide")));
		REGISTRY.put(new ResourceLocation("dark_miraculer", "tikki"), new SoundEvent(new ResourceLocation("dark_miraculer", "tikki")));
		REGISTRY.put(new ResourceLocation("dark_miraculer", "kwamishow"), new SoundEvent(new ResourceLocation("dark_miraculer", "kwamishow")));
		REGISTRY.put(new ResourceLocation("dark_miraculer", "luckycharm"), new SoundEvent(new ResourceLocation("dark_miraculer", "luckycharm")));
		REGISTRY.put(new ResourceLocation("dark_miraculer", "five_minutes"), new SoundEvent(new ResourceLocation("dark_miraculer", "five_minutes")));
		REGISTRY.put(new ResourceLocation("dark_miraculer", "detransform"), new SoundEvent(new ResourceLocation("dark_miraculer", "detransform")));
	}

	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Each value takes its own key as its registry name before registering, for example
		// dark_miraculer:tikki.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}
