package app.ads2;

/**
 * Representation of a triple, which is a triplet of values.
 */
public final class Triple {
    public final Object first;
    public final Object second;
    public final Object third;

    public Triple(Object k, Object v1, Object v2) {
        first = k;
        second = v1;
        third = v2;
    }

    public final IllegalArgumentException createDuplicateKeyException() {
        return new IllegalArgumentException("Multiple entries with same key: " + first + "=" + second + " and " + first + "=" + third);
    }
}
