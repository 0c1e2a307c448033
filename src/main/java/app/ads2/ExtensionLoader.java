package app.ads2;

import java.util.Iterator;
import java.util.ServiceLoader;

/** Loads an implementation of a type through ServiceLoader, else creates the type itself. */
public final class ExtensionLoader {
    private ExtensionLoader() {
    }

    public static <T> T load(Class<T> type) {
        Iterator<T> found = ServiceLoader.load(type, type.getClassLoader()).iterator();
        if (found.hasNext()) {
            return found.next();
        }
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + type.getName(), e);
        }
    }
}
