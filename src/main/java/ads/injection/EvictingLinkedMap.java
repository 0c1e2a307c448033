/*
 * Keeps this LinkedHashMap within its SignalCache's maxSize. When an insertion takes the size past
 * that limit, the eldest entry is dropped, and its String key and the String second half of its
 * Pair value are added to the cache's evicted list.
 */
package ads.injection;

import android.util.Pair;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EvictingLinkedMap extends LinkedHashMap {
    public final SignalCache cache;

    @Override
    public final boolean removeEldestEntry(final Map.Entry entry) {
        final SignalCache cache = this.cache;
        synchronized (cache) {
            // LinkedHashMap asks this after each insertion. With maxSize 3, a fourth put gives
            // size 4, so the eldest entry is recorded and removed; at size 3 nothing is dropped.
            if (this.size() <= cache.maxSize) {
                return false;
            }
            // Remember the evicted key and its value before the entry is dropped
            cache.evicted.add(new Pair<>((String) entry.getKey(), (String) ((Pair) entry.getValue()).second));
            return this.size() > this.cache.maxSize;
        }
    }

    public EvictingLinkedMap(final SignalCache cache) {
        this.cache = cache;
    }
}
