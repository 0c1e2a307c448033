package app.ads2;

import java.util.Collections;
import java.util.Map;

/** Supplies a read-only view of the bound map. */
public final class MapSupplier implements AdSource {
    public final Map map;

    public MapSupplier(Map map) {
        this.map = Collections.unmodifiableMap(map);
    }

    @Override
    public final Map get() {
        return map;
    }
}
