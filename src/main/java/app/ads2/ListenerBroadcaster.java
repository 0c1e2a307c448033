/*
 * Fans overlay lifecycle events out to the listener set held by the ExecutorListenerSet base. Each
 * event passes runOnListeners an action that calls the matching OverlayListener method on each
 * listener. Every method is synchronized on this broadcaster, so only one of them can be inside
 * runOnListeners at a time.
 */
package app.ads2;

import java.util.Set;

import ads.overlay.OverlayListener;

public final class ListenerBroadcaster
        extends com.google.android.gms.internal.ads.ExecutorListenerSet
        implements OverlayListener {
    public ListenerBroadcaster(Set set) {
        super(set);
    }

    @Override
    public final synchronized void onPause() {
        runOnListeners(listener -> ((OverlayListener) listener).onPause());
    }

    @Override
    public final synchronized void onOverlayOpened() {
        runOnListeners(listener -> ((OverlayListener) listener).onOverlayOpened());
    }

    @Override
    public final synchronized void onOverlayClosed(final int i) {
        // Unlike the other events, the close code goes into a FlagSet action built with the
        // constant 3 instead of a lambda.
        runOnListeners(new FlagSet(i, 3));
    }

    @Override
    public final synchronized void onOverlayDestroyed() {
        runOnListeners(listener -> ((OverlayListener) listener).onOverlayDestroyed());
    }

    @Override
    public final synchronized void onResume() {
        runOnListeners(listener -> ((OverlayListener) listener).onResume());
    }

    @Override
    public final synchronized void onBackPressed() {
        runOnListeners(listener -> ((OverlayListener) listener).onBackPressed());
    }
}
