// Stand-in for androidx.collection.SimpleArrayMap: a hash map (kept in insertion order) with index access.
package androidx.collection;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class SimpleArrayMap<K, V> extends LinkedHashMap<K, V> {
    public SimpleArrayMap() {
    }

    public SimpleArrayMap(int capacity) {
        super(capacity);
    }

    public SimpleArrayMap(SimpleArrayMap<? extends K, ? extends V> map) {
        if (map != null) putAll(map);
    }

    private Map.Entry<K, V> entryAt(int index) {
        if (index < 0 || index >= size()) throw new ArrayIndexOutOfBoundsException(index);
        Iterator<Map.Entry<K, V>> it = entrySet().iterator();
        for (int i = 0; i < index; i++) it.next();
        return it.next();
    }

    public K keyAt(int index) {
        return entryAt(index).getKey();
    }

    public V valueAt(int index) {
        return entryAt(index).getValue();
    }
}
