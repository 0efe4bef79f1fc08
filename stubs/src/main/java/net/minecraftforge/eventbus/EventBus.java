// Stand-in for the host (Minecraft/Forge/...): Forge's event bus handing dispatch on to net.neoforged.bus, not the real code.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.function.Consumer;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.ICancellableEvent;

public class EventBus implements IEventBus {
	static {
		// the neo bus logs through log4j-api; with no log4j-core here, its simple logger is used without a warning
		if (System.getProperty("log4j2.loggerContextFactory") == null)
			System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
	}

	private final net.neoforged.bus.api.IEventBus bus = BusBuilder.builder().build();

	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class;
		Class<?> type = statics ? (Class<?>) target : target.getClass();
		// Only methods declared on this class are scanned, private ones included; Forge scans
		// public methods, inherited ones too, so superclass listeners are missed here.
		for (Method m : type.getDeclaredMethods()) {
			SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
			if (sub == null || Modifier.isStatic(m.getModifiers()) != statics)
				continue;
			if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
				throw new IllegalArgumentException("@SubscribeEvent method " + m + " must take one Event");
			m.setAccessible(true);
			@SuppressWarnings("unchecked")
			Class<Event> eventType = (Class<Event>) m.getParameterTypes()[0];
			Type generic = null;
			if (GenericEvent.class.isAssignableFrom(eventType) && m.getGenericParameterTypes()[0] instanceof ParameterizedType p
					&& !(p.getActualTypeArguments()[0] instanceof java.lang.reflect.WildcardType))
				generic = p.getActualTypeArguments()[0] instanceof ParameterizedType pp ? pp.getRawType() : p.getActualTypeArguments()[0];
			Type filter = generic;
			Object receiver = statics ? null : target;
			add(sub.priority(), sub.receiveCanceled(), eventType, e -> {
				if (filter != null && ((GenericEvent<?>) e).getGenericType() != filter)
					return;
				try {
					m.invoke(receiver, e);
				} catch (InvocationTargetException ex) {
					if (ex.getCause() instanceof RuntimeException re)
						throw re;
					if (ex.getCause() instanceof Error er)
						throw er;
					throw new RuntimeException(ex.getCause());
				} catch (IllegalAccessException ex) {
					throw new RuntimeException(ex);
				}
			});
		}
	}

	@Override
	public <T extends Event> void addListener(EventPriority priority, boolean receiveCanceled, Class<T> eventType, Consumer<T> consumer) {
		add(priority, receiveCanceled, eventType, consumer);
	}

	private <T extends Event> void add(EventPriority priority, boolean receiveCanceled, Class<T> eventType, Consumer<T> consumer) {
		// the neo bus filters canceled events only for ICancellableEvent types
		boolean receive = receiveCanceled || !ICancellableEvent.class.isAssignableFrom(eventType);
		bus.addListener(priority.toNeo(), receive, eventType, consumer);
	}

	@Override
	public boolean post(Event event) {
		bus.post(event);
		return event.isCancelable() && event.isCanceled();
	}
}
