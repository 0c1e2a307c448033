package adcore;

import app.ads2.FlagKeys;

/** The ad load timeout, read from the flags on each call. */
public final class TimeoutSettings {
    public static final TimeoutSettings INSTANCE = new TimeoutSettings();

    private TimeoutSettings() {
    }

    /** Milliseconds an ad load may take before it times out. */
    public Long getTimeoutMillis() {
        return (Long) FlagKeys.AD_LOAD_TIMEOUT.get();
    }
}
