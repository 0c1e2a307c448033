package app.ads2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * The graph's request logger: the set of log listeners, taken once and then kept, and the
 * listeners submitted later, each called on its own executor.
 */
public class Logger2 {
    public final Set listeners;
    public final Map<Object, Executor> submitted = new LinkedHashMap<>();

    public Logger2(Set listeners) {
        this.listeners = Collections.unmodifiableSet(listeners);
    }

    /** Hands the action to every log listener. */
    public final void log(ObjectConsumer action) {
        for (Object listener : this.listeners) {
            action.onResult(listener);
        }
        ArrayList<Map.Entry<Object, Executor>> later;
        synchronized (this) {
            later = new ArrayList<>(this.submitted.entrySet());
        }
        for (Map.Entry<Object, Executor> entry : later) {
            final Object listener = entry.getKey();
            entry.getValue().execute(() -> action.onResult(listener));
        }
    }

    /** Adds a listener that later log actions reach on the given executor. */
    public final synchronized void submit(Object listener, Executor executor) {
        this.submitted.put(listener, executor);
    }
}
