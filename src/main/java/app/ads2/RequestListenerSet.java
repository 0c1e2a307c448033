package app.ads2;

import java.util.Set;

/** The listeners told when the ad request is sent and when its response comes back, each with its executor. */
public final class RequestListenerSet extends com.google.android.gms.internal.ads.o0oOO_2 {
    public RequestListenerSet(Set entries) {
        super(entries);
    }

    /** Runs the action for every listener of the set, each on its own executor. */
    public void dispatch(ObjectConsumer action) {
        OoooOo0(action);
    }
}
