package app.ads2;

import java.util.HashMap;
import java.util.Map;

/** Initialisation status of each adapter, by adapter class name. */
public final class InitStatusStore {
    private final Map<String, Boolean> ready = new HashMap<>();
    private final Map<String, String> descriptions = new HashMap<>();

    public final synchronized void put(String adapter, boolean isReady, String description) {
        ready.put(adapter, isReady);
        descriptions.put(adapter, description);
    }
}
