package app.ads2;

/** Mode enum numbers. */
public final class ModeType {
    private ModeType() {
    }

    /** The 1-based number of a stored (0-based) value, or 0 when negative. */
    public static int forNumber(int value) {
        return value >= 0 ? value + 1 : 0;
    }
}
