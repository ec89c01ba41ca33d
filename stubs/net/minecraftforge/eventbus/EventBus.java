// Stand-in for Forge's event bus: each listener takes every event; a registered object's
// @SubscribeEvent methods, found by reflection, take the events their parameter takes.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.util.*;
import java.util.function.Consumer;
import net.minecraftforge.eventbus.api.*;

public class EventBus implements IEventBus {
    private final List<Consumer> listeners = new ArrayList<>();
    private final Map<Method, Object> methods = new LinkedHashMap<>();

    public <T extends Event> void addListener(Consumer<T> listener) { listeners.add(listener); }

    public void register(Object target) {
        for (Method m : target.getClass().getMethods()) if (m.isAnnotationPresent(SubscribeEvent.class)) methods.put(m, target);
    }

    public void post(Event event) {
        for (Consumer listener : listeners) listener.accept(event);
        methods.forEach((m, target) -> {
            try {
                if (m.getParameterTypes()[0].isInstance(event)) m.invoke(target, event);
            } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
        });
    }
}
