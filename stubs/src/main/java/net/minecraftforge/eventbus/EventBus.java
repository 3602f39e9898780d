// Stand-in for the host (Minecraft/Forge/Brigadier): a plain event bus that calls its listeners in the order they came.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public synchronized void register(Object target) {
		boolean statics = target instanceof Class;
		Class<?> type = statics ? (Class<?>) target : target.getClass();
		for (Method method : type.getDeclaredMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != statics)
				continue;
			if (method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0]))
				throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent but does not take one Event");
			method.setAccessible(true);
			// For Event<X> parameters (registry and capability events) only the X event is delivered.
			Type filter = null;
			if (method.getGenericParameterTypes()[0] instanceof ParameterizedType parameterized) {
				filter = parameterized.getActualTypeArguments()[0];
				if (filter instanceof ParameterizedType inner)
					filter = inner.getRawType();
				else if (!(filter instanceof Class))
					filter = null;
			}
			Object owner = statics ? null : target;
			listeners.add(new Listener(target, method.getParameterTypes()[0], filter, event -> {
				try {
					method.invoke(owner, event);
				} catch (InvocationTargetException e) {
					if (e.getCause() instanceof RuntimeException cause)
						throw cause;
					if (e.getCause() instanceof Error cause)
						throw cause;
					throw new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new RuntimeException(e);
				}
			}));
		}
	}

	@Override
	public synchronized void unregister(Object target) {
		listeners.removeIf(listener -> listener.owner == target);
	}

	@Override
	@SuppressWarnings("unchecked")
	public synchronized <E extends Event> void addListener(Class<E> eventType, Consumer<E> listener) {
		listeners.add(new Listener(listener, eventType, null, event -> listener.accept((E) event)));
	}

	@Override
	public void post(Event event) {
		// A copy, so listeners may register or unregister while the event runs.
		List<Listener> current;
		synchronized (this) {
			current = new ArrayList<>(listeners);
		}
		// Listeners run in the order they were added, with no priorities and no cancellation,
		// unlike Forge, whose post orders listeners by priority and returns whether the event was
		// cancelled.
		for (Listener listener : current) {
			if (!listener.eventType.isInstance(event))
				continue;
			if (listener.filter != null && !(event instanceof GenericEvent<?> generic && listener.filter.equals(generic.getGenericType())))
				continue;
			listener.handler.accept(event);
		}
	}

	private record Listener(Object owner, Class<?> eventType, Type filter, Consumer<Event> handler) {
	}
}
