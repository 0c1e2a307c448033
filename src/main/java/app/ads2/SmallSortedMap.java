package app.ads2;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * A map with Comparable keys: the first maxArraySize entries live in a sorted array list, the
 * rest in a TreeMap. Writable until makeImmutable().
 */
public class SmallSortedMap extends AbstractMap {
    /** Default number of entries held in the array part. */
    public static int capacity = 16;

    public final int maxArraySize;
    public List<Entry> entryList = Collections.emptyList();
    public Map<Comparable, Object> overflowEntries = Collections.emptyMap();
    public boolean immutable;
    private MapEntrySet entrySet;

    public SmallSortedMap(int maxArraySize) {
        this.maxArraySize = maxArraySize;
    }

    /** An entry of the array part. */
    public final class Entry implements Map.Entry, Comparable<Entry> {
        private final Comparable key;
        private Object value;

        Entry(Comparable key, Object value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public Object getKey() {
            return key;
        }

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public Object setValue(Object newValue) {
            ensureMutable();
            Object old = value;
            value = newValue;
            return old;
        }

        @Override
        public int compareTo(Entry other) {
            return key.compareTo(other.key);
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Map.Entry)) {
                return false;
            }
            Map.Entry other = (Map.Entry) o;
            return java.util.Objects.equals(key, other.getKey()) && java.util.Objects.equals(value, other.getValue());
        }

        @Override
        public int hashCode() {
            return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
        }
    }

    public final void ensureMutable() {
        if (immutable) {
            throw new UnsupportedOperationException();
        }
    }

    public void makeImmutable() {
        if (!immutable) {
            overflowEntries = overflowEntries.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(overflowEntries);
            immutable = true;
        }
    }

    public final int getArrayEntryCount() {
        return entryList.size();
    }

    public final Map.Entry getArrayEntry(int index) {
        return entryList.get(index);
    }

    private int binarySearch(Comparable key) {
        int low = 0;
        int high = entryList.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int cmp = key.compareTo(entryList.get(mid).key);
            if (cmp < 0) {
                high = mid - 1;
            } else if (cmp > 0) {
                low = mid + 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }

    private Map<Comparable, Object> mutableOverflow() {
        ensureMutable();
        if (overflowEntries.isEmpty() && !(overflowEntries instanceof TreeMap)) {
            overflowEntries = new TreeMap<>();
        }
        return overflowEntries;
    }

    public Object putEntry(Comparable key, Object value) {
        ensureMutable();
        int index = binarySearch(key);
        if (index >= 0) {
            return entryList.get(index).setValue(value);
        }
        if (entryList.isEmpty() && !(entryList instanceof ArrayList)) {
            entryList = new ArrayList<>(maxArraySize);
        }
        int insert = -(index + 1);
        if (insert >= maxArraySize) {
            return mutableOverflow().put(key, value);
        }
        if (entryList.size() == maxArraySize) {
            Entry last = entryList.remove(maxArraySize - 1);
            mutableOverflow().put(last.key, last.value);
        }
        entryList.add(insert, new Entry(key, value));
        return null;
    }

    @Override
    public Object put(Object key, Object value) {
        return putEntry((Comparable) key, value);
    }

    @Override
    public Object get(Object key) {
        Comparable comparable = (Comparable) key;
        int index = binarySearch(comparable);
        return index >= 0 ? entryList.get(index).value : overflowEntries.get(comparable);
    }

    @Override
    public boolean containsKey(Object key) {
        Comparable comparable = (Comparable) key;
        return binarySearch(comparable) >= 0 || overflowEntries.containsKey(comparable);
    }

    public Object removeEntryAt(int index) {
        ensureMutable();
        Object value = entryList.remove(index).value;
        if (!overflowEntries.isEmpty()) {
            java.util.Iterator<Map.Entry<Comparable, Object>> it = mutableOverflow().entrySet().iterator();
            Map.Entry<Comparable, Object> first = it.next();
            entryList.add(new Entry(first.getKey(), first.getValue()));
            it.remove();
        }
        return value;
    }

    @Override
    public Object remove(Object key) {
        ensureMutable();
        Comparable comparable = (Comparable) key;
        int index = binarySearch(comparable);
        if (index >= 0) {
            return removeEntryAt(index);
        }
        return overflowEntries.isEmpty() ? null : mutableOverflow().remove(comparable);
    }

    @Override
    public void clear() {
        ensureMutable();
        if (!entryList.isEmpty()) {
            entryList.clear();
        }
        if (!overflowEntries.isEmpty()) {
            overflowEntries.clear();
        }
    }

    @Override
    public int size() {
        return entryList.size() + overflowEntries.size();
    }

    @Override
    public Set entrySet() {
        if (entrySet == null) {
            entrySet = new MapEntrySet(this);
        }
        return entrySet;
    }
}
