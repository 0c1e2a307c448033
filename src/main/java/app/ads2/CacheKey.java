package app.ads2;

import java.util.Set;

/**
 * The set of listeners told early that an ad has loaded; AdEventDispatcher hands it the action to
 * run for each listener.
 */
public final class CacheKey extends com.google.android.gms.internal.ads.ExecutorListenerSet {
    public CacheKey(Set listeners) {
        super(listeners);
    }

    /** Runs the action for every registered listener on that listener's executor. */
    public final synchronized void dispatch(ObjectConsumer action) {
        runOnListeners(action);
    }
}
