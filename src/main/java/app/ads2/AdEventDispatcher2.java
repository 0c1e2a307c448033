package app.ads2;

import java.util.Set;

/** The lifecycle listeners of an ad (pause/resume of its player and overlay), each called on its executor. */
public class AdEventDispatcher2 extends com.google.android.gms.internal.ads.ExecutorListenerSet {

    public AdEventDispatcher2(Object entries) {
        super((Set) entries);
    }

    public void dispatch(ObjectConsumer action) {
        runOnListeners(action);
    }
}
