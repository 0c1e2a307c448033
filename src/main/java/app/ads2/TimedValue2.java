/*
 * Mutable holder of a timestamp, priority and two objects, or of an extension registry as payload.
 */
package app.ads2;

import java.util.Objects;

public final class TimedValue2 {
    public final Object payload;
    public int priority;
    public long timestamp;
    public Object value;

    public TimedValue2(long timestamp, String payload, String value, int priority) {
        this.timestamp = timestamp;
        // The payload argument goes into value and the value argument into payload.
        this.value = payload;
        this.payload = value;
        this.priority = priority;
    }

    public TimedValue2(ExtensionRegistry extensionRegistry) {
        Objects.requireNonNull(extensionRegistry);
        // Leaves timestamp and priority 0 and value null; a null registry throws
        // NullPointerException.
        this.payload = extensionRegistry;
    }

    public TimedValue2(EmptyExtensionRegistry extensionRegistry) {
        Objects.requireNonNull(extensionRegistry);
        this.payload = extensionRegistry;
    }
}
