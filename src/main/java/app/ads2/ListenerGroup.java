package app.ads2;

import java.util.Set;

/** The load coordinator's signal listeners: the request's own set plus the signal collector bound to the background executor. */
public final class ListenerGroup extends com.google.android.gms.internal.ads.ExecutorListenerSet {
    public ListenerGroup(Set entries) {
        super(entries);
    }

    /** Runs the action for every listener of the set, each on its own executor. */
    public void dispatch(ObjectConsumer action) {
        runOnListeners(action);
    }
}
