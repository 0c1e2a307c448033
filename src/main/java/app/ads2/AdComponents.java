package app.ads2;

import com.google.android.gms.internal.ads.LoadedInterstitial;

public abstract class AdComponents extends ComponentFactory2 {
    public AdComponents() {
        super(0);
    }

    public abstract ListenerBroadcaster getTimer();

    public abstract LoadedInterstitial getExecutor();

    public abstract ads.overlay.OverlayListener getScheduler();

    public abstract AdLoaderAdapter getStorage();

    /** The two handles of the loaded ad's listeners; each is released when the ad goes away. */
    public abstract PlaybackController2 getPrimaryHandle();

    public abstract PlaybackController2 getSecondaryHandle();
}
