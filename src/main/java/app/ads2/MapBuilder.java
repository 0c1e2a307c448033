/*
 * Collects keys with Provider3 values in the inherited LinkedHashMap payload, keeping insertion
 * order, and wraps that map in a MapProvider.
 */
package app.ads2;

import java.util.LinkedHashMap;

public final class MapBuilder extends TaggedPayload {
    public MapBuilder(int i) {
        super(i);
    }

    /**
     * Returns this for chaining; a duplicate key replaces its value but keeps its first position.
     */
    public final MapBuilder put2(Object obj, Provider3 value) {
        ((LinkedHashMap) this.payload).put(obj, value);
        return this;
    }

    public final MapProvider build() {
        return new MapProvider((LinkedHashMap) this.payload);
    }
}
