package app.ads2;

import java.util.Set;

/** The request's ad-metadata-changed listeners, each with the executor it is called on. */
public final class MetadataListenerSet extends com.google.android.gms.internal.ads.ExecutorListenerSet {
    public MetadataListenerSet(Set entries) {
        super(entries);
    }

    /** Runs the action for every listener of the set, each on its own executor. */
    public void dispatch(ObjectConsumer action) {
        runOnListeners(action);
    }
}
