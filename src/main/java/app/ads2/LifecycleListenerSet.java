package app.ads2;

import java.util.Set;

/** The request's ad lifecycle listeners (opened, closed, left application), each with its executor. */
public final class LifecycleListenerSet extends com.google.android.gms.internal.ads.ExecutorListenerSet {
    public LifecycleListenerSet(Set entries) {
        super(entries);
    }

    /** Runs the action for every listener of the set, each on its own executor. */
    public void dispatch(ObjectConsumer action) {
        runOnListeners(action);
    }
}
