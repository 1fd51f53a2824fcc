// Stand-in for Forge's event bus.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.*;

public class EventBus {
	private final List<Object> listeners = new ArrayList<Object>();

	public void register(Object target) { listeners.add(target); }

	/**
	 * Returns nothing here, and a failing handler surfaces as a reflection exception; Forge's post
	 * returns whether a cancelable event was cancelled.
	 */
	public void post(Object event) throws ReflectiveOperationException {
		for (Object target : listeners) call(target, SubscribeEvent.class, event);
	}

	public static void call(Object target, Class<? extends Annotation> marker, Object event) throws ReflectiveOperationException {
		for (Method method : target.getClass().getMethods())
			if (method.isAnnotationPresent(marker) && method.getParameterTypes()[0].isInstance(event)) method.invoke(target, event);
	}
}
