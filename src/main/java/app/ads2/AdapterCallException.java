package app.ads2;

/** A mediation adapter failed to answer; the adapter's own error is the cause. */
public final class AdapterCallException extends Exception {
    public AdapterCallException(Throwable cause) {
        super(cause);
    }
}
