package app.ads2;

import java.util.Map;

/**
 * Registry read from three multibound maps (each an unmodifiable key to value map resolved when
 * the registry is built), a provider asked only when its value is needed, and the ad settings.
 */
public final class MapBackedRegistry {
    public final Map firstMap;
    public final Map secondMap;
    public final Map thirdMap;
    public final Provider3 lazyProvider;
    public final AdSettings settings;

    public MapBackedRegistry(Map firstMap, Map secondMap, Map thirdMap, Provider3 lazyProvider, AdSettings settings) {
        this.firstMap = firstMap;
        this.secondMap = secondMap;
        this.thirdMap = thirdMap;
        this.lazyProvider = lazyProvider;
        this.settings = settings;
    }
}
