/*
 * Supplier returning the map held by its MapBackedProvider base itself, not a copy; newBuilder
 * passes size to a new MapBuilder.
 */
package app.ads2;

import java.util.Map;

public final class ListMultimapWrapper extends MapBackedProvider implements ValueSupplier3 {
    public ListMultimapWrapper(Map map) {
        super(map);
    }

    @Override
    public final Object get() {
        return this.mapping;
    }

    public static MapBuilder newBuilder(int size) {
        return new MapBuilder(size);
    }
}
