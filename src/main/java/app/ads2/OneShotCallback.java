package app.ads2;

/**
 * Dispatches a {@link PendingRequest} at most once.
 *
 * <p>The request is dispatched only while {@link PendingRequest#done} is unset, and is then
 * marked as done.</p>
 */
public final class OneShotCallback implements ObjectConsumer {
    public static final OneShotCallback INSTANCE = new OneShotCallback();

    @Override
    public final void onResult(Object result) {
        PendingRequest req = (PendingRequest) result;
        if (!req.done) {
            req.executor.dispatch(req.futures);
            req.done = true;
        }
    }
}
