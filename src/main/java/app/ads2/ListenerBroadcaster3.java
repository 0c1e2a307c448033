package app.ads2;

import com.google.android.gms.internal.ads.ExecutorListenerSet;
import java.util.Set;

public final class ListenerBroadcaster3 extends ExecutorListenerSet implements LifecycleListener {
    public ListenerBroadcaster3(Set set) {
        super(set);
    }

    @Override // app.ads2.LifecycleListener
    public final void onStart() {
        OoooOo0(listener -> ((LifecycleListener) listener).onStart());
    }

    @Override // app.ads2.LifecycleListener
    public final void onStop() {
        OoooOo0(listener -> ((LifecycleListener) listener).onStop());
    }

    @Override // app.ads2.LifecycleListener
    public final void setEnabled(boolean isSuccess) {
        OoooOo0(new FlagDispatcher(isSuccess, 2));
    }

    @Override // app.ads2.LifecycleListener
    public final void onResult(ItemList binder) {
        OoooOo0(listener -> ((LifecycleListener) listener).onResult(binder));
    }

    @Override // app.ads2.LifecycleListener
    public final void onError(ItemList binder) {
        OoooOo0(new TypedHolder(binder));
    }

    @Override // app.ads2.LifecycleListener
    public final void onComplete(ItemList binder) {
        OoooOo0(new ListenerDispatcher2(binder, 0));
    }

    @Override // app.ads2.LifecycleListener
    public final void setVisible(boolean isSuccess) {
        OoooOo0(new FlagDispatcher(isSuccess, 1));
    }
}
