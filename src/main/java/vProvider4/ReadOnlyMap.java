package vProvider4;

import java.util.Collections;
import java.util.Map;

/** Maps that cannot be changed. */
public final class ReadOnlyMap {
    public static final Map<Object, Object> EMPTY = Collections.emptyMap();

    private ReadOnlyMap() {
    }
}
