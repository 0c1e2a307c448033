/*
 * On the first resetBuffer call, and under its lock, runs two loadAd steps in order: ending a
 * session, then a TaggedPayload with a listener tied to this task.
 */
package app.ads2;

public final class CancellableTask extends TypedDelegate {
    public final Object lock = new Object();
    public final TaskCallback callback;
    public boolean started;

    public CancellableTask(TaskCallback callback) {
        super(0);
        this.callback = callback;
    }

    public final void resetBuffer() {
        synchronized (lock) {
            // Checking and setting started under the lock makes every later call return at once.
            if (started) {
                return;
            }
            started = true;
            loadAd(new JavascriptSessionCleaner(1)::endSession, NoOpListener4.INSTANCE);
            loadAd(new TaggedPayload(this), new CancellableTaskListener(this));
        }
    }
}
