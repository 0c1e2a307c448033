package app.ads2;

import java.util.ArrayDeque;

/** FIFO queue of pending work items of a loader. */
public final class WorkQueue {
    private final ArrayDeque<Object> items = new ArrayDeque<>();

    public final synchronized void add(Object item) {
        items.addLast(item);
    }

    /** The oldest item, or null when empty. */
    public final synchronized Object poll() {
        return items.pollFirst();
    }
}
