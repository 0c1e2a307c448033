/*
 * Provider that reads AdSettings from the task's value field on each request. Both accessors
 * return the same object and refuse a missing one.
 */
package app.ads2;

import java.util.Objects;

public final class ObjectProvider2 implements ComponentFactory {
    public final AsyncAdTask provider;

    public final AdSettings provideObject() {
        AdSettings settings = (AdSettings) this.provider.value;
        // A null value throws NullPointerException with this message, so callers never receive
        // null.
        Objects.requireNonNull(settings, "Cannot return null from a non-@Nullable @Provides method");
        return settings;
    }

    @Override
    public final Object get() {
        // Same lookup and null check as provideObject, typed as Object for the ComponentFactory
        // interface.
        AdSettings settings = (AdSettings) this.provider.value;
        Objects.requireNonNull(settings, "Cannot return null from a non-@Nullable @Provides method");
        return settings;
    }

    public ObjectProvider2(AsyncAdTask task) {
        this.provider = task;
    }
}
