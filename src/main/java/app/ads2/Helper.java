package app.ads2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import ads.client.AdSizeParcel;
import ads.client.IVideoController;
import ads.client.TaskRunner;

import java.util.concurrent.Executor;

/**
 * The loaded banner ad: its view and web view, the configured size (or the size the publisher
 * set later), the video controller source, and the load notifier told when the banner starts.
 */
public final class Helper extends BannerAdImpl {
    public final Request request;
    public final Context context;
    public final OverlayInfo adSize;
    public final View view;
    public final com.google.android.gms.internal.ads.oo0oOO0_2 adView;
    public final ViewController controller;
    /** Impression/open tracking of this ad (the ad settings or open tracker of its component). */
    public final Object tracker;
    public final AdListenerHolder listener;
    /** Yields the AdLoadInfo handed to the load notifier. */
    public final LazyValue holder;
    public final Executor executor;
    /** Size set by prepareView; null until the banner is placed in a container. */
    public AdSizeParcel sizeOverride;

    public Helper(Request request, Context context, OverlayInfo adSize, View view, com.google.android.gms.internal.ads.oo0oOO0_2 adView, ViewController controller, Object tracker, AdListenerHolder listener, LazyValue holder, Executor executor) {
        super(request, new LifecycleBridge(adView));
        this.request = request;
        this.context = context;
        this.adSize = adSize;
        this.view = view;
        this.adView = adView;
        this.controller = controller;
        this.tracker = tracker;
        this.listener = listener;
        this.holder = holder;
        this.executor = executor;
    }

    /** The refresh interval the ad response asked for, 0 when there is none. */
    @Override
    public int getType() {
        ResponsePair state = this.request.state;
        AdResponse response = state == null ? null : (AdResponse) state.config.adResponse;
        return response == null ? 0 : response.refreshInterval;
    }

    @Override
    public View getView() {
        return this.view;
    }

    /** The size the banner shows at: the one prepareView set, else the configured size. */
    @Override
    public OverlayInfo getStateOne() {
        AdSizeParcel size = this.sizeOverride;
        if (size == null) {
            return this.adSize;
        }
        OverlayInfo info = new OverlayInfo();
        info.width = size.widthPixels;
        info.height = size.heightPixels;
        return info;
    }

    @Override
    public void finish() {
        if (this.adView != null) {
            this.adView.destroy();
        }
    }

    /** The ad's video controller, or null when the ad has none or it cannot be created. */
    @Override
    public IVideoController getStateTwo() {
        try {
            return this.controller.createSession();
        } catch (AdException e) {
            return null;
        }
    }

    @Override
    public OverlayInfo getStateThree() {
        return this.adSize;
    }

    /** Fits the container to the requested size and remembers it. */
    @Override
    public void prepareView(ViewGroup parent, AdSizeParcel size) {
        if (parent == null || this.adView == null || size == null) {
            return;
        }
        parent.setMinimumHeight(size.heightPixels);
        parent.setMinimumWidth(size.widthPixels);
        this.sizeOverride = size;
    }

    /** Tells the load notifier, on the executor, that the ad loaded. */
    @Override
    public void start() {
        this.executor.execute(new TaskRunner(this));
    }
}
