package app.ads2;

/** Failure of an engine load with its error code (2: the session is not in a loadable state). */
public final class ErrorResult extends Exception {
    public final int code;

    public ErrorResult(int code) {
        super("Load failed with error code " + code);
        this.code = code;
    }
}
