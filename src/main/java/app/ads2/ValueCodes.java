package app.ads2;

/** Result-code number lookup. */
public final class ValueCodes {
    private ValueCodes() {
    }

    /** The 1-based number of a stored (0-based) value, or 0 when negative. */
    public static int lookup(int value) {
        return value >= 0 ? value + 1 : 0;
    }
}
