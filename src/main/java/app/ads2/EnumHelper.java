package app.ads2;

/** Maps stored enum values to the enum's number. */
public final class EnumHelper {
    private EnumHelper() {
    }

    /** The 1-based number of a stored (0-based) value, or 0 when negative. */
    public static int getNumber(int value) {
        return value >= 0 ? value + 1 : 0;
    }
}
