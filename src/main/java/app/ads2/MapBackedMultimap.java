package app.ads2;

import java.util.Map;

/**
 * A multimap kept in a map from each key to the collection of its values; the map is the one the
 * caller supplies and must start empty.
 */
public class MapBackedMultimap {
    public final transient Map backingMap;

    public MapBackedMultimap(Map backingMap) {
        if (!backingMap.isEmpty()) {
            throw new IllegalArgumentException();
        }
        this.backingMap = backingMap;
    }
}
