// Stand-in for butterknife.ButterKnife: bind(target[, source]) finds the generated <TargetClass>_ViewBinding
// (for the target's class or the nearest superclass that has one) and calls its (TargetClass, View) constructor,
// which fills the @BindView fields. Constructors found are cached in BINDINGS; OooO00o is the obfuscated bind.
package butterknife;

import android.app.Activity;
import android.view.View;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ButterKnife {
    public static final Map<Class<?>, Constructor<? extends Unbinder>> BINDINGS = new LinkedHashMap<>();

    private ButterKnife() {
    }

    public static Unbinder bind(Activity target) {
        return bind(target, target.getWindow().getDecorView());
    }

    public static Unbinder bind(View target) {
        return bind(target, target);
    }

    public static Unbinder OooO00o(Object target, View source) {
        return bind(target, source);
    }

    public static Unbinder bind(Object target, View source) {
        Constructor<? extends Unbinder> constructor = findBindingConstructor(target.getClass());
        if (constructor == null) {
            return Unbinder.EMPTY;
        }
        try {
            return constructor.newInstance(target, source);
        } catch (IllegalAccessException | InstantiationException e) {
            throw new RuntimeException("Unable to invoke " + constructor, e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException("Unable to create binding instance.", cause);
        }
    }

    @SuppressWarnings("unchecked")
    private static synchronized Constructor<? extends Unbinder> findBindingConstructor(Class<?> cls) {
        if (BINDINGS.containsKey(cls)) {
            return BINDINGS.get(cls);
        }
        String name = cls.getName();
        if (name.startsWith("android.") || name.startsWith("androidx.") || name.startsWith("java.")) {
            return null;
        }
        Constructor<? extends Unbinder> constructor;
        try {
            ClassLoader loader = cls.getClassLoader() != null ? cls.getClassLoader() : ButterKnife.class.getClassLoader();
            Class<?> bindingClass = loader.loadClass(name + "_ViewBinding");
            constructor = (Constructor<? extends Unbinder>) bindingClass.getConstructor(cls, View.class);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            constructor = findBindingConstructor(cls.getSuperclass());
        }
        BINDINGS.put(cls, constructor);
        return constructor;
    }
}
