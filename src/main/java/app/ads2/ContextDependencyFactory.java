package app.ads2;

import android.content.Context;

import java.util.Objects;

/**
 * Binding of the component graph over the app context provider: the app's package name, the
 * String the signal request and the signal snapshot take.
 */
public class ContextDependencyFactory extends SwitchBinding {
    public ContextDependencyFactory(Object dep1) {
        super(0, dep1);
    }

    @Override
    public Object get() {
        Context context = ((ContextProvider) dependencies[0]).getContext();
        String packageName = context.getPackageName();
        Objects.requireNonNull(packageName, "Cannot return null from a non-@Nullable @Provides method");
        return packageName;
    }
}
