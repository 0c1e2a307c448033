package app.ads2;

/** Flag numbers as stored in a message. */
public final class FlagCodes {
    private FlagCodes() {
    }

    /** Stored form of a 1-based flag number. */
    public static int encode(int number) {
        return number - 1;
    }

    /** The 1-based flag number of a stored value, or 0 when negative. */
    public static int decode(int stored) {
        return stored >= 0 ? stored + 1 : 0;
    }
}
