/*
 * Returns the WeakReference held in the task runner's first field and throws NullPointerException
 * when that field is null; the referent itself is not checked and may already be cleared.
 */
package app.ads2;

import java.lang.ref.WeakReference;
import java.util.Objects;

public final class WeakReferenceProvider implements AdSource {
    public final AdTaskRunner module;

    public WeakReferenceProvider(AdTaskRunner taskRunner) {
        module = taskRunner;
    }

    @Override
    public final Object get() {
        WeakReference reference = (WeakReference) module.first;
        Objects.requireNonNull(reference, "Cannot return null from a non-@Nullable @Provides method");
        return reference;
    }
}
