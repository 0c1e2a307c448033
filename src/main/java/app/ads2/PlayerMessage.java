package app.ads2;

/**
 * A message for a player component: the target handles the type and payload on the thread the
 * message is delivered on. A canceled message is not delivered; a delivered one is marked
 * processed.
 */
public final class PlayerMessage {
    /** Receives a delivered message. */
    public interface Target {
        void handleMessage(int type, Object payload) throws RendererException;
    }

    public final Target target;
    public final int type;
    public final Object payload;
    private boolean canceled;
    private boolean processed;

    public PlayerMessage(Target target, int type, Object payload) {
        this.target = target;
        this.type = type;
        this.payload = payload;
    }

    public synchronized void cancel() {
        this.canceled = true;
    }

    public synchronized boolean isCanceled() {
        return this.canceled;
    }

    /** Marks the message handled and wakes threads waiting for it. */
    public synchronized void markAsProcessed() {
        this.processed = true;
        notifyAll();
    }

    public synchronized boolean isProcessed() {
        return this.processed;
    }
}
