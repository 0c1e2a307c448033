package app.ads2;

import java.util.concurrent.Executor;

/**
 * One registered listener: the listener with the executor its callbacks run on (the entries of a
 * listener set), or, in an activity host's list, the host with the handle released for it.
 */
public final class ListenerEntry {
    /** Released when the entry's host goes away. */
    public interface Handle {
        void release();
    }

    public final Object listener;
    public final Executor executor;
    public final Object host;
    public final Handle handle;

    public ListenerEntry(Object listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
        this.host = null;
        this.handle = null;
    }

    public ListenerEntry(Object host, Handle handle) {
        this.listener = host;
        this.executor = null;
        this.host = host;
        this.handle = handle;
    }
}
