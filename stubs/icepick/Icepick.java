// Working replacement for icepick (no registry here serves it): saves and restores an object's @State
// fields through the generated <class>$$Icepick injector of its class or nearest superclass that has one.
package icepick;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Icepick {
    private static final Injector.Object<Object> NO_OP = new Injector.Object<>();
    private static final Map<Class<?>, Injector.Object<Object>> INJECTORS = new LinkedHashMap<>();

    private Icepick() {
    }

    public static <T> void saveInstanceState(T target, Bundle state) {
        injectorFor(target.getClass()).save(target, state);
    }

    public static <T> void restoreInstanceState(T target, Bundle state) {
        injectorFor(target.getClass()).restore(target, state);
    }

    @SuppressWarnings("unchecked")
    private static synchronized Injector.Object<Object> injectorFor(Class<?> cls) {
        Injector.Object<Object> injector = INJECTORS.get(cls);
        if (injector != null) {
            return injector;
        }
        String name = cls.getName();
        if (name.startsWith("android.") || name.startsWith("androidx.") || name.startsWith("java.")
                || cls.getSuperclass() == null) {
            injector = NO_OP;
        } else {
            try {
                injector = (Injector.Object<Object>) Class.forName(name + "$$Icepick", true, cls.getClassLoader())
                        .getDeclaredConstructor().newInstance();
            } catch (ClassNotFoundException e) {
                injector = injectorFor(cls.getSuperclass());
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Unable to create the state injector of " + name, e);
            }
        }
        INJECTORS.put(cls, injector);
        return injector;
    }
}
