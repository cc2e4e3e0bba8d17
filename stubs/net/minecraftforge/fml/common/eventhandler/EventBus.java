// Stand-in for Minecraft 1.12.2 / Forge: not the game, only what the mod and the stand-in start call.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class EventBus {
	private final List<Listener> listeners = new ArrayList<>();

	/**
	 * A class registers its static @SubscribeEvent methods, an object its instance ones. Each
	 * takes one event, and is called for every event its parameter type accepts.
	 */
	public void register(Object target) {
		boolean isClass = target instanceof Class;
		for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
			SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
			if (subscribe == null || Modifier.isStatic(method.getModifiers()) != isClass) continue;
			if (method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0])) {
				throw new IllegalArgumentException(method + " must take one event");
			}
			method.setAccessible(true);
			listeners.add(new Listener(isClass ? null : target, method, subscribe.priority()));
		}
		listeners.sort(Comparator.comparing(listener -> listener.priority));
	}

	/**
	 * Calls the listeners in priority order; an exception that one throws comes out of here.
	 */
	public boolean post(Event event) {
		for (Listener listener : new ArrayList<>(listeners)) {
			if (!listener.method.getParameterTypes()[0].isInstance(event)) continue;
			try {
				listener.method.invoke(listener.target, event);
			}
			catch (InvocationTargetException e) {
				if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
				if (e.getCause() instanceof Error) throw (Error) e.getCause();
				throw new RuntimeException(e.getCause());
			}
			catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		return false;
	}

	private static class Listener {
		final Object target;
		final Method method;
		final EventPriority priority;

		Listener(Object target, Method method, EventPriority priority) {
			this.target = target;
			this.method = method;
			this.priority = priority;
		}
	}
}
