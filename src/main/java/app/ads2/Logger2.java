package app.ads2;

import java.util.Collections;
import java.util.Set;

/** The graph's request logger: the set of log listeners, taken once and then kept. */
public class Logger2 {
    public final Set listeners;

    public Logger2(Set listeners) {
        this.listeners = Collections.unmodifiableSet(listeners);
    }

    /** Hands the action to every log listener. */
    public final void log(ObjectConsumer action) {
        for (Object listener : this.listeners) {
            action.onResult(listener);
        }
    }
}
