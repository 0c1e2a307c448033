package app.ads2;

import java.util.Map;
import java.util.Objects;

/**
 * Entry of an array map (ParallelArrayMap) at one index: reads and writes go straight to the map's key and
 * value arrays at that index.
 */
public final class IndexedEntry implements Map.Entry {
    public final com.google.android.gms.internal.ads.ParallelArrayMap map;
    public final int index;

    public IndexedEntry(com.google.android.gms.internal.ads.ParallelArrayMap map, int index) {
        this.map = map;
        this.index = index;
    }

    @Override
    public final Object getKey() {
        return this.map.keyArray[this.index];
    }

    @Override
    public final Object getValue() {
        return this.map.valueArray[this.index];
    }

    @Override
    public final Object setValue(Object value) {
        Object old = this.map.valueArray[this.index];
        this.map.valueArray[this.index] = value;
        return old;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) other;
        return Objects.equals(getKey(), entry.getKey()) && Objects.equals(getValue(), entry.getValue());
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(getKey()) ^ Objects.hashCode(getValue());
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
