// Stand-in for the host (Minecraft/Forge/Brigadier): posted on the mod bus so mods register the types of their capabilities.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	public <T> void register(Class<T> type) {
		CapabilityManager.get(type.getName());
	}
}
