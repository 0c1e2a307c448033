package api.callbacks;

/**
 * Runs a client step (such as sign-in) for a connection and reports its outcome to resultCallback;
 * ActionRunnable type 3 reports that sign-in is required.
 */
public final class CallbackHost {
    public final ResultCallback resultCallback;

    public CallbackHost(ResultCallback resultCallback) {
        this.resultCallback = resultCallback;
    }
}
