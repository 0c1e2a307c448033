/*
 * Forwards the four load lifecycle callbacks to the listener set held by the inherited
 * ExecutorListenerSet.
 */
package app.ads2;

import java.util.Set;

/**
 * Each load callback wraps the future in its own event type before passing it to the inherited
 * runOnListeners.
 */
public final class LoadEventSink extends com.google.android.gms.internal.ads.ExecutorListenerSet implements LoadEventListener2 {
    /**
     * The listener set is handed unchanged to the parent, which owns it.
     */
    public LoadEventSink(Set set) {
        super(set);
    }

    @Override
    public final void onLoadStarted(ForwardingListenableFuture forwardingListenableFuture) {
        runOnListeners(new AdLoadCallback(forwardingListenableFuture));
    }

    @Override
    public final void onLoadCompleted(ForwardingListenableFuture forwardingListenableFuture) {
        runOnListeners(new TypedHolder(forwardingListenableFuture));
    }

    @Override
    public final void onLoadCanceled(ForwardingListenableFuture forwardingListenableFuture) {
        runOnListeners(new TaggedPayload(forwardingListenableFuture));
    }

    @Override
    public final void onLoadError(ForwardingListenableFuture forwardingListenableFuture, Throwable th) {
        // The error event carries the throwable together with the future, so listeners receive
        // both.
        runOnListeners(new com.google.android.gms.internal.ads.k(forwardingListenableFuture, th));
    }
}
