package app.ads2;

import android.view.View;
import android.view.ViewGroup;

import ads.client.AdSizeParcel;
import ads.client.IVideoController;

/**
 * A loaded banner ad built from its request: its view, sizes, video controller, and start and
 * finish steps are given by the subclass.
 */
public abstract class BannerAdImpl {
    public final Request baseRequest;
    /** Identity of the loaded ad (response id, adapter, creative id). */
    public final AdIdentity adInfo;
    /** Told when the activity showing the banner is paused, resumed or destroyed. */
    public final LifecycleObserver eventHub;

    /** A banner without an ad web view: pausing and resuming it has nothing to pass on. */
    public BannerAdImpl(Request request) {
        this(request, new LifecycleBridge(null));
    }

    public BannerAdImpl(Request request, LifecycleObserver eventHub) {
        this.baseRequest = request;
        this.adInfo = request.identity;
        this.eventHub = eventHub;
    }

    /** Tells the request's refreshable listeners to refresh. */
    public void refresh() {
        this.baseRequest.listenerSet.dispatch(listener -> ((Refreshable) listener).refresh());
    }

    /** Records an impression the publisher reports itself: the request's impression listeners hear it. */
    public void recordManualImpression() {
        ImpressionListenerSet impressionListeners = this.baseRequest.listeners == null ? null : this.baseRequest.listeners.impressionListeners;
        if (impressionListeners != null) {
            impressionListeners.dispatch(listener -> ((AdCallbackTask) listener).onComplete());
        }
    }

    /** The refresh interval the ad asked for, 0 when none. */
    public abstract int getType();

    public abstract View getView();

    /** The size the banner shows at. */
    public abstract OverlayInfo getStateOne();

    /** Destroys what the banner holds. */
    public abstract void finish();

    public abstract IVideoController getStateTwo();

    /** The configured size of the banner. */
    public abstract OverlayInfo getStateThree();

    /** Fits the container to the given size. */
    public abstract void prepareView(ViewGroup parent, AdSizeParcel size);

    public abstract void start();
}
