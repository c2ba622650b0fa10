// Stand-in for Forge's CapabilityManager: fills the caller's @CapabilityInject fields of the type.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;

public class CapabilityManager {
    public static final CapabilityManager INSTANCE = new CapabilityManager();
    /**
     * The storage and factory are dropped here, unlike Forge, which keeps them.
     */
    public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
        try {
            for(Field field : Class.forName(new Throwable().getStackTrace()[1].getClassName()).getFields())
                if(field.isAnnotationPresent(CapabilityInject.class) && field.getAnnotation(CapabilityInject.class).value() == type) field.set(null, new Capability<T>());
        } catch(ReflectiveOperationException e) { throw new IllegalStateException(e); }
    }
}
