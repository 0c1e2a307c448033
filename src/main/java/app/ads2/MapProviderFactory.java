package app.ads2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Map multibinding: returns the map of keys to their providers. */
public class MapProviderFactory implements AdSource {
    public static final int DEFAULT_SIZE = 0;
    public final Map contributions;

    public MapProviderFactory(Map contributions) {
        this.contributions = Collections.unmodifiableMap(contributions);
    }

    @Override
    public Object get() {
        return contributions;
    }

    public static MapProviderBuilder builder(int size) {
        return new MapProviderBuilder(size);
    }

    /** Map multibinding that returns the map of keys to the provided values. */
    public static class Values extends MapProviderFactory {
        public Values(Map contributions) {
            super(contributions);
        }

        @Override
        public Object get() {
            LinkedHashMap values = new LinkedHashMap(contributions.size() * 2);
            for (Object e : contributions.entrySet()) {
                Map.Entry entry = (Map.Entry) e;
                values.put(entry.getKey(), ((Provider3) entry.getValue()).get());
            }
            return Collections.unmodifiableMap(values);
        }
    }
}
