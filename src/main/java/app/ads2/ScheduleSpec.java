package app.ads2;

import java.util.Set;

/** The set of "ad loaded" listeners (each with its executor); dispatch runs an action for every one of them. */
public final class ScheduleSpec extends com.google.android.gms.internal.ads.ExecutorListenerSet {
    public ScheduleSpec(Set listeners) {
        super(listeners);
    }

    public final void dispatch(ObjectConsumer action) {
        runOnListeners(action);
    }
}
