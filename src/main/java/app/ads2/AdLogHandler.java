package app.ads2;

/** Handles the SDK's debug logging for a component; fed either by a log source or by the flag-derived splitter. */
public final class AdLogHandler {
    public final Object source;

    public AdLogHandler(LogSource source) {
        this.source = source;
    }

    public AdLogHandler(com.google.android.gms.internal.ads.k source) {
        this.source = source;
    }
}
