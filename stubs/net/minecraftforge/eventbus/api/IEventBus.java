// Stand-in for Forge.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.*;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;

public class IEventBus {
    private final Map<Object, Class<?>> listeners = new LinkedHashMap<>();

    public void register(Class<?> target) {
        for (Method method : target.getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class)) listeners.put(method, method.getParameterTypes()[0]);
        }
    }

    public <T> void addListener(Consumer<T> listener) {
        listeners.put(listener, TypeResolver.resolveRawArgument(Consumer.class, listener.getClass()));
    }

    public void post(Object event) {
        listeners.forEach((listener, type) -> {
            // Matches by raw class only, while Forge also filters generic events such as
            // RegistryEvent.Register by their type argument.
            if (!type.isInstance(event)) return;
            if (listener instanceof Consumer) ((Consumer<Object>) listener).accept(event);
            else try {
                ((Method) listener).invoke(null, event);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        });
    }
}
