package app.ads2;

import java.util.Set;

/** The request's app-event listeners (name and data sent by the creative), each with its executor. */
public final class AppEventListenerSet extends com.google.android.gms.internal.ads.ExecutorListenerSet {
    public AppEventListenerSet(Set entries) {
        super(entries);
    }

    /** Runs the action for every listener of the set, each on its own executor. */
    public void dispatch(ObjectConsumer action) {
        runOnListeners(action);
    }
}
