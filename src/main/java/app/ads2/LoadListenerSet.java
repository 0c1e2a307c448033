package app.ads2;

import java.util.Set;

/** The request's ad-loaded and load-failed listeners, each with the executor it is called on. */
public final class LoadListenerSet extends com.google.android.gms.internal.ads.ExecutorListenerSet {
    public LoadListenerSet(Set entries) {
        super(entries);
    }

    /** Runs the action for every listener of the set, each on its own executor. */
    public void dispatch(ObjectConsumer action) {
        runOnListeners(action);
    }
}
