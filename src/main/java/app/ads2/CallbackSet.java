package app.ads2;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Fixed set of the callbacks told when initialisation completes; each entry pairs a listener with the executor it is
 * called on.
 */
public final class CallbackSet extends com.google.android.gms.internal.ads.ExecutorListenerSet {
    public final Set callbacks;

    public CallbackSet(Set callbacks) {
        super(callbacks);
        this.callbacks = Collections.unmodifiableSet(new LinkedHashSet(callbacks));
    }

    /** Runs the action for every listener, each on its own executor. */
    public final void dispatch(ObjectConsumer action) {
        runOnListeners(action);
    }
}
