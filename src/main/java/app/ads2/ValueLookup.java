package app.ads2;

/** Enum number lookup. */
public final class ValueLookup {
    private ValueLookup() {
    }

    /** The 1-based number of a stored (0-based) value, or 0 when negative. */
    public static int lookup(int value) {
        return value >= 0 ? value + 1 : 0;
    }
}
