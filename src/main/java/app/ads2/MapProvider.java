package app.ads2;

import java.util.Map;

/** Map multibinding that returns the map of keys to the provided values. */
public class MapProvider extends MapProviderFactory.Values {
    public static final int MIN_CAPACITY = 0;

    public MapProvider(Map contributions) {
        super(contributions);
    }
}
