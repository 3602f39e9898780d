// Stand-in for the host (Minecraft/Forge/Brigadier): subclassed anonymously as CapabilityToken<X>, so its type argument names the capability.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class CapabilityToken<T> {
	String getType() {
		Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
		if (type instanceof ParameterizedType parameterized)
			type = parameterized.getRawType();
		return type instanceof Class<?> clazz ? clazz.getName() : type.getTypeName();
	}
}
