package app.ads2;

import java.util.Collection;

/** Repeated-field helpers. */
public final class ListUtils {
    private ListUtils() {
    }

    /** Adds every value to the list (after checking none is null). */
    public static void addAll(Iterable values, Collection list) {
        for (Object value : values) {
            java.util.Objects.requireNonNull(value);
            list.add(value);
        }
    }
}
