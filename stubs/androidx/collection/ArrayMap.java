// Stand-in for androidx.collection.ArrayMap: a Map (see SimpleArrayMap).
package androidx.collection;

public class ArrayMap<K, V> extends SimpleArrayMap<K, V> {
    public ArrayMap() {
    }

    public ArrayMap(int capacity) {
        super(capacity);
    }
}
