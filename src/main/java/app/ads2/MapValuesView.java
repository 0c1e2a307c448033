package app.ads2;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

/**
 * Values view over backing. clear and size go straight to it.
 */
public final class MapValuesView
    extends AbstractCollection {
    public final com.google.android.gms.internal.ads.ParallelArrayMap backing;

    public MapValuesView(com.google.android.gms.internal.ads.ParallelArrayMap backing) {
        this.backing = backing;
    }

    @Override
    public final void clear() {
        this.backing.clear();
    }

    @Override
    public final Iterator iterator() {
        com.google.android.gms.internal.ads.ParallelArrayMap source = this.backing;
        Map map = source.delegateMap();
        // Uses the map's own values iterator when delegateMap() returns a map. Otherwise an
        // ObjectArrayReader walks the source's values.
        return map != null ? map.values().iterator() : new ObjectArrayReader(source);
    }

    @Override
    public final int size() {
        return this.backing.size();
    }
}
