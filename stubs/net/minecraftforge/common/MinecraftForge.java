// Stand-in for Forge's MinecraftForge: its bus calls static @SubscribeEvent methods.
package net.minecraftforge.common;

import java.lang.reflect.Method;
import java.util.*;
import net.minecraftforge.eventbus.api.*;

public class MinecraftForge {
    public static final MinecraftForge EVENT_BUS = new MinecraftForge();
    private final List<Method> listeners = new ArrayList<>();
    public void register(Class<?> type) { for(Method method : type.getMethods()) if(method.isAnnotationPresent(SubscribeEvent.class)) listeners.add(method); }
    /**
     * No priorities or cancelling here, unlike Forge: listeners run in registration order.
     */
    public void post(Event event) {
        for(Method method : listeners) if(method.getParameterTypes()[0].isInstance(event))
            try { method.invoke(null, event); } catch(ReflectiveOperationException e) { throw new IllegalStateException(e); }
    }
}
