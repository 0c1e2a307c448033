package app.ads2;

/** One entry of a CleanupHost: a target and its callback, dropped once the entry is recycled. */
public final class CleanupEntry {
    public Object target;
    public Object callback;
    private boolean recycled;

    public CleanupEntry(Object target, Object callback) {
        this.target = target;
        this.callback = callback;
    }

    public final synchronized void setRecycled(boolean recycled) {
        this.recycled = recycled;
    }

    public final synchronized boolean isRecycled() {
        return this.recycled;
    }
}
