package app.ads2;

import java.util.Set;

/** Forwards future load events to every registered {@link LoadEventListener2} on its executor. */
public final class SignalSet extends com.google.android.gms.internal.ads.o0oOO_2 implements LoadEventListener2 {

    public SignalSet(Set listeners) {
        super(listeners);
    }

    @Override
    public final void onLoadStarted(ForwardingListenableFuture source) {
        notifyListeners(l -> ((LoadEventListener2) l).onLoadStarted(source));
    }

    @Override
    public final void onLoadCompleted(ForwardingListenableFuture source) {
        notifyListeners(l -> ((LoadEventListener2) l).onLoadCompleted(source));
    }

    @Override
    public final void onLoadCanceled(ForwardingListenableFuture source) {
        notifyListeners(l -> ((LoadEventListener2) l).onLoadCanceled(source));
    }

    @Override
    public final void onLoadError(ForwardingListenableFuture source, Throwable error) {
        notifyListeners(l -> ((LoadEventListener2) l).onLoadError(source, error));
    }
}
