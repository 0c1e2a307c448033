package app.ads2;

/** A mediation adapter failed to answer; the adapter's own error is the cause. */
public final class vt0 extends Exception {
    public vt0(Throwable cause) {
        super(cause);
    }
}
