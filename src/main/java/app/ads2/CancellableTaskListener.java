package app.ads2;

/**
 * Failure side of a released engine session: the engine never came up for the session, so the
 * session's hold on the engine is given back all the same.
 */
public final class CancellableTaskListener implements Finishable {
    public final CancellableTask task;

    public CancellableTaskListener(CancellableTask task) {
        this.task = task;
    }

    @Override
    public final void onFinished() {
        AdLog.debug("Rejecting reference for JS Engine.");
        task.callback.markDestroyable();
    }
}
