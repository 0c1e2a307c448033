/*
 * Forwards each LifecycleListener callback to the listener set given to ExecutorListenerSet. Each
 * call is wrapped in a dispatcher object or lambda and handed to runOnListeners. No call keeps
 * state of its own, so the order in which callbacks reach listeners is whatever runOnListeners
 * provides.
 */
package app.ads2;

import com.google.android.gms.internal.ads.ExecutorListenerSet;
import java.util.Set;

public final class ListenerBroadcaster3 extends ExecutorListenerSet implements LifecycleListener {
    public ListenerBroadcaster3(Set set) {
        super(set);
    }

    @Override // app.ads2.LifecycleListener
    public final void onStart() {
        // Each lambda casts the listener to LifecycleListener, so set entries are expected to
        // implement it.
        runOnListeners(listener -> ((LifecycleListener) listener).onStart());
    }

    @Override // app.ads2.LifecycleListener
    public final void onStop() {
        runOnListeners(listener -> ((LifecycleListener) listener).onStop());
    }

    @Override // app.ads2.LifecycleListener
    public final void setEnabled(boolean isSuccess) {
        // setEnabled and setVisible both use FlagDispatcher with the same flag. The only
        // difference is the second argument: 2 here, 1 in setVisible.
        runOnListeners(new FlagDispatcher(isSuccess, 2));
    }

    @Override // app.ads2.LifecycleListener
    public final void onResult(ItemList binder) {
        runOnListeners(listener -> ((LifecycleListener) listener).onResult(binder));
    }

    @Override // app.ads2.LifecycleListener
    public final void onError(ItemList binder) {
        // onError and onComplete pass the ItemList to TypedHolder and ListenerDispatcher2 (tag 0)
        // instead of a lambda.
        runOnListeners(new TypedHolder(binder));
    }

    @Override // app.ads2.LifecycleListener
    public final void onComplete(ItemList binder) {
        runOnListeners(new ListenerDispatcher2(binder, 0));
    }

    @Override // app.ads2.LifecycleListener
    public final void setVisible(boolean isSuccess) {
        runOnListeners(new FlagDispatcher(isSuccess, 1));
    }
}
