package app.ads2;

import java.util.Set;
import java.util.concurrent.Executor;

/**
 * The graph's request logger: the set of log listeners (each entry a listener with the executor it
 * is called on, as the graph's listener sets hand them), and the listeners submitted later; every
 * log action reaches each listener on its own executor.
 */
public class Logger2 extends com.google.android.gms.internal.ads.ExecutorListenerSet {
    public Logger2(Set listeners) {
        super(listeners);
    }

    /** Hands the action to every log listener. */
    public final void log(ObjectConsumer action) {
        runOnListeners(action);
    }

    /** Adds a listener that later log actions reach on the given executor. */
    public final void submit(Object listener, Executor executor) {
        register(listener, executor);
    }
}
