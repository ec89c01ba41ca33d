// Stand-in for Forge's event bus: listeners take all events, @SubscribeEvent methods those they can.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.util.*;
import java.util.function.Consumer;
import net.minecraftforge.eventbus.api.*;

public class EventBus implements IEventBus {
    private final List<Consumer> listeners = new ArrayList<>();
    private final List<Object[]> methods = new ArrayList<>();
    public <T extends Event> void addListener(Consumer<T> listener) { listeners.add(listener); }

    public void register(Object target) {
        // A Class target gives no static handlers, unlike Forge.
        for (Method m : target.getClass().getMethods()) if (m.isAnnotationPresent(SubscribeEvent.class)) methods.add(new Object[] {m, target});
    }

    /**
     * Runs in registration order; Forge orders by EventPriority.
     */
    public void post(Event event) {
        for (Consumer listener : listeners) listener.accept(event);
        for (Object[] m : methods) {
            try {
                if (((Method) m[0]).getParameterTypes()[0].isInstance(event)) ((Method) m[0]).invoke(m[1], event);
            } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
        }
    }
}
