/*
 * Holds a lock object plus volatile state, starting at 1, and lastUpdateTime, starting at 0,
 * visible across threads.
 */
package app.ads2;

public final class LazyState {
    public final Object lock;
    public volatile long lastUpdateTime;
    public volatile int state;

    public LazyState() {
        this.lock = new Object();
        this.state = 1;
        this.lastUpdateTime = 0L;
    }
}
