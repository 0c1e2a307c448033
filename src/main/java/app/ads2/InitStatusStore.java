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

    public final synchronized boolean isReady(String adapter) {
        Boolean value = ready.get(adapter);
        return value != null && value;
    }

    /** Copy of the descriptions recorded so far. */
    public final synchronized Map<String, String> getDescriptions() {
        return new HashMap<>(descriptions);
    }
}
