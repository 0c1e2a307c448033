package app.ads2;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Where flag values are read from: the current config reader (null until one is set) and a
 * listener told when a value is asked for while no reader is set (TsExtractor.resolve).
 */
public final class ValueContext {
    public static final AtomicReference<ConfigReader> reader = new AtomicReference<>();
    public static final AtomicReference<ValueListener> listener = new AtomicReference<>();

    private ValueContext() {
    }
}
