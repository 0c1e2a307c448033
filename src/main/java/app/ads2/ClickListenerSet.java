package app.ads2;

import java.util.Set;

/** The request's ad-click listeners, each with the executor it is called on. */
public final class ClickListenerSet extends com.google.android.gms.internal.ads.ExecutorListenerSet {
    public ClickListenerSet(Set entries) {
        super(entries);
    }

    /** Runs the action for every listener of the set, each on its own executor. */
    public void dispatch(ObjectConsumer action) {
        runOnListeners(action);
    }
}
