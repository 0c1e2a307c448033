package app.ads2;

/**
 * Counts the users of a shared resource. The release task (ads.client.DispatchRunnable kind 23) takes one away;
 * reaching 0 releases the resource ({@link #onZero}), and going below 0 is kept as {@link #error}.
 */
public class ReferenceCounter {
    public final Object lock = new Object();
    public long count;
    public boolean closed;
    public Throwable error;
    private final Runnable release;

    public ReferenceCounter(long count, Runnable release) {
        this.count = count;
        this.release = release;
    }

    public void onZero() {
        closed = true;
        release.run();
    }
}
