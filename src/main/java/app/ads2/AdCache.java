package app.ads2;

import java.util.LinkedHashMap;
import java.util.Map;

/** Loaded ads kept by key, oldest first, up to a fixed number of entries. */
public final class AdCache {
    public final int capacity;
    private final LinkedHashMap<String, Object> ads = new LinkedHashMap<>();

    public AdCache(int capacity) {
        this.capacity = capacity;
    }

    public final synchronized void put(String key, Object ad) {
        ads.remove(key);
        ads.put(key, ad);
        while (ads.size() > capacity) {
            String oldest = ads.keySet().iterator().next();
            ads.remove(oldest);
        }
    }

    /** Removes and returns the ad under key; null when none. */
    public final synchronized Object take(String key) {
        return ads.remove(key);
    }
}
