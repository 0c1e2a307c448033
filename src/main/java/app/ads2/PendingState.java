package app.ads2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

/** Signals waiting for the next request (values by key, keys in order); a reset on the executor empties them and ends the collection. */
public final class PendingState extends RequestQueueHolder {
    public final Executor executor;
    public final Map<String, Object> pendingValues = new HashMap<>();
    public final List<String> pendingKeys = new ArrayList<>();
    /** State collected for the current request; null once cleared. */
    public Object state;
    /** True once the current collection has finished. */
    public boolean finished;

    public PendingState(Executor executor) {
        this.executor = executor;
    }

    public final synchronized void clearState() {
        state = null;
    }

    /** Marks the collection finished and wakes threads waiting on this object. */
    public final synchronized void finish() {
        finished = true;
        notifyAll();
    }
}
