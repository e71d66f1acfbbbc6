// Forge stand-in: calls static @SubscribeEvent methods by parameter type.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.*;

public class IEventBus {
    private final List<Method> listeners = new ArrayList<>();

    public void register(Class<?> subscriber) {
        Arrays.stream(subscriber.getDeclaredMethods()).filter(method -> method.isAnnotationPresent(SubscribeEvent.class)).forEach(listeners::add);
    }

    public boolean post(Event event) {
        // Unlike Forge, later listeners still get an event already canceled.
        for (Method listener : listeners) {
            if (listener.getParameterTypes()[0].isInstance(event)) {
                try {
                    listener.invoke(null, event);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return event.isCanceled();
    }
}
