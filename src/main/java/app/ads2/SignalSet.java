package app.ads2;

import java.util.Set;

/** Forwards future load events to every registered {@link EventCallback2} on its executor. */
public final class SignalSet extends com.google.android.gms.internal.ads.ExecutorListenerSet implements LoadEventListener2 {

    public SignalSet(Set listeners) {
        super(listeners);
    }

    @Override
    public final void onLoadStarted(ForwardingListenableFuture source) {
        notifyListeners(l -> ((EventCallback2) l).onOpened((com.google.android.gms.internal.ads.oO000O0O) source.tag, source.description));
    }

    @Override
    public final void onLoadCompleted(ForwardingListenableFuture source) {
        notifyListeners(l -> ((EventCallback2) l).onClosed((com.google.android.gms.internal.ads.oO000O0O) source.tag, source.description));
    }

    @Override
    public final void onLoadCanceled(ForwardingListenableFuture source) {
        notifyListeners(l -> ((EventCallback2) l).onPaused((com.google.android.gms.internal.ads.oO000O0O) source.tag, source.description));
    }

    @Override
    public final void onLoadError(ForwardingListenableFuture source, Throwable error) {
        notifyListeners(l -> ((EventCallback2) l).onFailed((com.google.android.gms.internal.ads.oO000O0O) source.tag, source.description, error));
    }
}
