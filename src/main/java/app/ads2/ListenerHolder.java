package app.ads2;

import com.google.android.gms.internal.ads.SettableFuture;

public final class ListenerHolder extends HttpAssetsCacheCallbackStub {
    public final SettableFuture listener;
    /** Told (RejectListener.onReject) when the pending result is rejected instead of delivered. */
    public final ListenerGroup listeners = new ListenerGroup(new java.util.HashSet());

    public ListenerHolder(SettableFuture future) {
        this.listener = future;
    }

    /** Tells every reject listener that the pending result was rejected. */
    public final void notifyListeners() {
        this.listeners.dispatch(listener -> ((RejectListener) listener).onReject());
    }
}
