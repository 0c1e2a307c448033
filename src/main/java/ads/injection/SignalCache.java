package ads.injection;

import android.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The last signals stored per key (value with the time it was stored), at most {@link #maxSize}
 * of them; the oldest are evicted first and kept in {@link #evicted} until drained.
 */
public class SignalCache {
    public final Object settings;
    public int maxSize = 50;
    public final List<Pair<String, String>> evicted = new ArrayList<>();
    private final Map<String, Pair<Long, String>> entries = new EvictingLinkedMap(this);

    public SignalCache(Object settings) {
        this.settings = settings;
    }

    public synchronized void put(String key, String value) {
        entries.put(key, new Pair<>(System.currentTimeMillis(), value));
    }

    public synchronized String get(String key) {
        Pair<Long, String> p = entries.get(key);
        return p == null ? null : p.second;
    }

    /** Removes the value stored under key and returns it; null when there is none. */
    public synchronized String remove(String key) {
        Pair<Long, String> p = entries.remove(key);
        return p == null ? null : p.second;
    }

    /** The evicted pairs since the last drain. */
    public synchronized List<Pair<String, String>> drainEvicted() {
        List<Pair<String, String>> out = new ArrayList<>(evicted);
        evicted.clear();
        return out;
    }
}
