package app.ads2;

import java.util.Set;

/** The request's reward listeners (rewarded ad started, reward granted), each with its executor. */
public final class RewardListenerSet extends com.google.android.gms.internal.ads.ExecutorListenerSet {
    public RewardListenerSet(Set entries) {
        super(entries);
    }

    /** Runs the action for every listener of the set, each on its own executor. */
    public void dispatch(ObjectConsumer action) {
        runOnListeners(action);
    }
}
