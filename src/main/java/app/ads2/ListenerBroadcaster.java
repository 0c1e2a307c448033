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
        OoooOo0(listener -> ((OverlayListener) listener).onPause());
    }

    @Override
    public final synchronized void onOverlayOpened() {
        OoooOo0(listener -> ((OverlayListener) listener).onOverlayOpened());
    }

    @Override
    public final synchronized void onOverlayClosed(final int i) {
        OoooOo0(new FlagSet(i, 3));
    }

    @Override
    public final synchronized void onOverlayDestroyed() {
        OoooOo0(listener -> ((OverlayListener) listener).onOverlayDestroyed());
    }

    @Override
    public final synchronized void onResume() {
        OoooOo0(listener -> ((OverlayListener) listener).onResume());
    }

    @Override
    public final synchronized void onBackPressed() {
        OoooOo0(listener -> ((OverlayListener) listener).onBackPressed());
    }
}
