// Stand-in for the host (Minecraft/Forge/Brigadier): an event that also carries a type, so listeners of Event<X> only get the X one.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

public class GenericEvent<T> extends Event {
	private final Type type;

	public GenericEvent(Type type) {
		this.type = type;
	}

	public Type getGenericType() {
		return type;
	}
}
