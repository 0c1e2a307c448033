package app.ads2;

import java.util.Set;

/** A listener set (entries pair a listener with its executor) that hands each listener an action. */
public class ItemSet extends com.google.android.gms.internal.ads.ExecutorListenerSet {

    public ItemSet(Set entries) {
        super(entries);
    }

    public void dispatch(ObjectConsumer action) {
        runOnListeners(action);
    }
}
