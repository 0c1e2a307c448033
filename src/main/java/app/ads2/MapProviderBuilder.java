package app.ads2;

import java.util.LinkedHashMap;

/** Collects the key/provider pairs of a map multibinding. */
public class MapProviderBuilder {
    public final LinkedHashMap map;

    public MapProviderBuilder(int size) {
        this.map = new LinkedHashMap(size * 2);
    }

    public MapProviderBuilder put(Object key, Provider3 provider) {
        map.put(key, provider);
        return this;
    }

    public MapProviderFactory build() {
        return new MapProviderFactory(map);
    }
}
