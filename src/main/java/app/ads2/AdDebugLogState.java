package app.ads2;

/**
 * Whether ad debug logging has been turned on for this process (by AdDebugLogUpdater, once the
 * developer settings allow it). Read and written under LOCK.
 */
public final class AdDebugLogState {
    public static final Object LOCK = new Object();
    public static boolean loggingEnabled;

    private AdDebugLogState() {
    }
}
