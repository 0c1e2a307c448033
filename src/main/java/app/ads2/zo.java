package app.ads2;

/** The ad log (AdLog) under its obfuscated name and method names. */
public final class zo {
    private zo() {
    }

    /** Error. */
    public static void OooO0Oo(String message) {
        AdLog.error(message);
    }

    /** Error with its cause. */
    public static void OooO0o0(String message, Throwable throwable) {
        AdLog.error(message, throwable);
    }

    /** Information. */
    public static void OooO0o(String message) {
        AdLog.info(message);
    }

    /** Warning. */
    public static void OooO0oO(String message) {
        AdLog.warn(message);
    }
}
