/*
 * Optional-style holder. of rejects null, ofNullable maps null to the shared EMPTY instance, and
 * get returns whatever value was wrapped.
 */
package app.ads2;

import java.util.Objects;

public final class OptionalWrapper implements AdSource, ValueSupplier3 {
    public static final OptionalWrapper EMPTY = new OptionalWrapper(null);
    public final Object value;

    public OptionalWrapper(Object obj) {
        this.value = obj;
    }

    public static AdSource of(Object instance) {
        Objects.requireNonNull(instance, "instance cannot be null");
        return new OptionalWrapper(instance);
    }

    public static AdSource ofNullable(Object instance) {
        // Returning the shared EMPTY avoids a new allocation for each null.
        return instance == null ? EMPTY : new OptionalWrapper(instance);
    }

    @Override
    public final Object get() {
        return this.value;
    }
}
