package app.ads2;

/** Checked failure of an adapter or remote ad call; wraps the underlying cause. */
public final class AdException extends Exception {
    public AdException(Throwable cause) {
        super(cause);
    }
}
