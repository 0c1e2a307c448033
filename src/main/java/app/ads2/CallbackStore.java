package app.ads2;

import java.util.HashMap;
import java.util.Map;

/** Callbacks kept by key until they are taken. */
public final class CallbackStore {
    private final Map<String, Object> callbacks = new HashMap<>();

    public final synchronized void put(String key, Object callback) {
        callbacks.put(key, callback);
    }

    /** Removes and returns the callback under key; null when none is stored. */
    public final synchronized Object take(String key) {
        return callbacks.remove(key);
    }
}
