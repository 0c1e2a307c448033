package app.ads2;

import java.util.Set;

/** The request's impression listeners, each with the executor it is called on. */
public final class ImpressionListenerSet extends com.google.android.gms.internal.ads.ExecutorListenerSet {
    public ImpressionListenerSet(Set entries) {
        super(entries);
    }

    /** Runs the action for every listener of the set, each on its own executor. */
    public void dispatch(ObjectConsumer action) {
        runOnListeners(action);
    }
}
