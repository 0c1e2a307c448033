/*
 * Presents a SmallSortedMap as a live set of its entries: adding, removing, clearing and sizing
 * act directly on the map, and iteration walks it through a SortedMapIterator.
 */
package app.ads2;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class MapEntrySet extends AbstractSet {
    public final SmallSortedMap map;

    public MapEntrySet(SmallSortedMap smallSortedMap) {
        this.map = smallSortedMap;
    }

    @Override
    public final boolean add(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        // An entry whose key already maps to an equal value is a no-op returning false; a key with
        // a different value is overwritten via putEntry, which needs a Comparable key or the cast
        // throws.
        if (contains(entry)) {
            return false;
        }
        this.map.putEntry((Comparable) entry.getKey(), entry.getValue());
        return true;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        Object current = this.map.get(entry.getKey());
        Object value = entry.getValue();
        // Values match when they are the same reference, which covers both being null, or when the
        // stored value equals the given one.
        if (current != value) {
            return (current != null && current.equals(value));
        }
        return true;
    }

    @Override
    public final Iterator iterator() {
        return new SortedMapIterator(this.map);
    }

    @Override
    public final boolean remove(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        // Removal needs both key and value to match, so an entry with a stale value leaves the map
        // unchanged.
        if (!contains(entry)) {
            return false;
        }
        this.map.remove(entry.getKey());
        return true;
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
