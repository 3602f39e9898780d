// Stand-in for the host (Minecraft/Forge/Brigadier): posted on the mod bus so mods add their key bindings.
package net.minecraftforge.client.event;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.eventbus.api.Event;

public class RegisterKeyMappingsEvent extends Event {
	public void register(KeyMapping key) {
		ClientRegistry.registerKeyBinding(key);
	}
}
