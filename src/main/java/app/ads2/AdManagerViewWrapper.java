/*
 * Adapts an already-built banner (BannerAdImpl) to the AdViewBase interface. The constructor puts
 * the banner's view into a new FrameLayout whose minimum size comes from the banner's width and
 * height, and getView hands out that container in a wrapper. Lifecycle calls and size changes are
 * forwarded to the banner: destroy, pause through destroyAd, resumeAd, refresh and setAdSize.
 * Paid-event and app-event listeners are stored in the AppConfig holder's event relay. Many other
 * setters only log or do nothing, and loadAd returns false. Several methods assert the main
 * thread, including getAdSize, which the constructor calls.
 */
package app.ads2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.util.DeviceUtil;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.AdSizeFactory;

import java.util.Collections;

import ads.client.AdCallback;
import ads.client.AdClickListener;
import ads.client.AdConfigHolder;
import ads.client.AdErrorListener;
import app.ads2.AdEventInterface;
import ads.client.AdInfo;
import ads.client.AdLoadCallback;
import ads.client.AdMetadataListener;
import ads.client.AdRequestParcel;
import ads.client.AdSizeParcel;
import ads.client.AdViewBase;
import ads.client.AppEventListener;
import ads.client.CorrelationIdProvider;
import ads.client.FlagsParcel;
import ads.client.IVideoController;
import ads.client.ParcelableInt;
import ads.client.RequestOptions;
import dynamic.ActivityWrapper;
import dynamic.WrappedObject;
import ads.parcel.ServiceContainer;
import app.common.AdLoaderOptions;

/**
 * Ad Manager AdView returned by an AdLoader. Wraps the banner ad's view in a
 * FrameLayout sized to the ad size; most setters are unsupported and only log.
 */
public final class AdManagerViewWrapper extends AdViewBase {

    public final Context            context;
    public final AdCallback         adListener;
    /**
     * Supplies the event relay, the adapter name and the app event listener, so these parts of the
     * ad view do not go through the banner.
     */
    public final AppConfig adHolder;
    /**
     * Every forwarding method reads this banner: its view, size, info, states and event hub. It is
     * assigned before the container is built because getAdSize, called below, reads it.
     */
    public final BannerAdImpl       adView;
    /**
     * Built once in the constructor. getView and setAdSize both work on this same FrameLayout.
     */
    public final ViewGroup container;

    /**
     * adView's view becomes the container's only child. adListener may be null and is returned
     * unchanged by getAdListener.
     */
    public AdManagerViewWrapper(Context context, @Nullable AdCallback adListener, AppConfig adHolder, BannerAdImpl adView) {
        this.context = context;
        this.adListener = adListener;
        this.adHolder = adHolder;
        this.adView = adView;
        ViewGroup container = new FrameLayout(context);
        container.removeAllViews();
        View innerView = adView.getView();
        DeviceUtil utilProvider = ServiceContainer.INSTANCE.utilHelper;
        // MATCH_PARENT lets the banner's view fill the container; the container's own size is then
        // held up by the minimum width and height set below.
        container.addView(
                innerView,
                new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
        // getAdSize asserts the main thread, so the constructor must also run on it. Each call
        // builds a fresh AdSizeParcel from the banner's current width and height, so it runs twice
        // here.
        container.setMinimumHeight(this.getAdSize().heightPixels);
        container.setMinimumWidth(this.getAdSize().widthPixels);
        this.container = container;
    }

    @Override
    public final WrappedObject getView() {
        // Each call makes a new wrapper, but every wrapper holds the same container.
        return new ActivityWrapper<>(container);
    }

    @Override
    public final AdInfo getAdInfo() {
        // Returns the banner's AdIdentity as the AdInfo. It can be null, which the id getters
        // below check for.
        AdIdentity info = adView.adInfo;
        return info;
    }

    @Override
    @Nullable
    public final String getAdUnitId() {
        AdIdentity info = adView.adInfo;
        // Gives null while the banner has no info.
        return info != null ? info.id : null;
    }

    @Override
    @Nullable
    public final String getCreativeId() {
        AdIdentity info = adView.adInfo;
        return info != null ? info.id : null;
    }

    @Override
    public final void destroy() {
        // Must run on the main thread. The banner's finish() does the actual work.
        Preconditions.checkMainThread("destroy must be called on the main UI thread.");
        adView.finish();
    }

    @Override
    public final void setUserId(String userId) {
    }

    @Override
    public final void setAdSize(AdSizeParcel adSizeParcel) {
        Preconditions.checkMainThread("setAdSize must be called on the main UI thread.");
        if (adView != null) {
            // Lays the banner out again inside the existing container for the new size, without
            // creating a new container.
            adView.prepareView(container, adSizeParcel);
        }
    }

    @Override
    public final void destroyAd() {
        Preconditions.checkMainThread("destroy must be called on the main UI thread.");
        // Only pauses the banner; destroy() is the method that destroys it.
        adView.eventHub.onPause(null);
    }

    @Override
    public final void resumeAd() {
        Preconditions.checkMainThread("destroy must be called on the main UI thread.");
        // Counterpart to destroyAd: it forwards resume, with a null argument, to the banner's
        // event hub.
        adView.eventHub.onResume(null);
    }

    @Override
    public final boolean isLoading() {
        // Constant false: nothing in this class ever starts a load, since loadAd only logs.
        return false;
    }

    @Override
    public final void setManualImpressionsEnabled(boolean enabled) {
        AdLog.info("setManualImpressionsEnabled is not supported in Ad Manager AdView returned by AdLoader.");
    }

    @Override
    public final boolean loadAd(AdRequestParcel adRequestParcel) {
        AdLog.info("loadAd is not supported for an Ad Manager AdView returned from AdLoader.");
        // Returns false to report that no request was made.
        return false;
    }

    @Override
    public final void loadAdWithCallback(AdRequestParcel adRequestParcel, AdLoadCallback adLoadCallback) {
    }

    @Override
    public final void setIntValue(ParcelableInt parcelableInt) {
    }

    @Override
    public final void setOnPaidEventListener(AdErrorListener adErrorListener) {
        // The paid-event flag in the config settings picks the branch. When the flag is on, the
        // listener goes into the relay's video listener slot. When the flag is on but there is no
        // relay, the call does nothing and logs nothing.
        if ((Boolean) AdConfigHolder.ConfigScope.settings.get(FlagKeys.paidEventFlag)) {
            if (adHolder.appEventRelay != null) {
                adHolder.appEventRelay.videoListener.set(adErrorListener);
            }
        } else {
            AdLog.info("setOnPaidEventListener is not supported in Ad Manager AdView returned by AdLoader.");
        }
    }

    @Override
    public final void setAdListener(AdCallback adListener) {
        AdLog.info("setAdListener is not supported in Ad Manager AdView returned by AdLoader.");
    }

    @Override
    public final AdCallback getAdListener() {
        // Returns the listener given at construction, which may be null; setAdListener never
        // replaces it.
        return adListener;
    }

    @Override
    public final void setAppEventListener(AppEventListener appEventListener) {
        // The listener and its presence flag are both set before flushPendingEvents() runs, so it sees both.
        // Without a relay the call does nothing.
        AppEventRelay relay = adHolder.appEventRelay;
        if (relay != null) {
            relay.appEventListener.set(appEventListener);
            relay.dispatchEnabled.set(true);
            relay.flushPendingEvents();
        }
    }

    @Override
    public final void setView(WrappedObject objectWrapper) {
    }

    @Override
    public final void resetState() {
    }

    @Override
    public final void refresh() {
        // Forwards to the banner; unlike loadAd, this call is supported.
        adView.refresh();
    }

    @Override
    public final Bundle getAdMetadata() {
        AdLog.info("getAdMetadata is not supported in Ad Manager AdView returned by AdLoader.");
        // Returns a new empty Bundle, not null.
        return new Bundle();
    }

    @Override
    public final void setVideoOptions(FlagsParcel flagsParcel) {
        AdLog.info("setVideoOptions is not supported in Ad Manager AdView returned by AdLoader.");
    }

    @Override
    public final String getMediationAdapterClassName() {
        // Taken from the config holder, not from the banner.
        return adHolder.adapterName;
    }

    @Override
    public final void setAdClickListener(AdClickListener adClickListener) {
        AdLog.info("setAdClickListener is not supported in Ad Manager AdView returned by AdLoader.");
    }

    @Override
    public final void setOnCustomRenderedAdLoadedListener(CustomRenderedAdLoadedListener listener) {
        AdLog.info("setOnCustomRenderedAdLoadedListener is not supported in Ad Manager AdView returned by AdLoader.");
    }

    @Override
    public final void setAdMetadataListener(AdMetadataListener adMetadataListener) {
        AdLog.info("setAdMetadataListener is not supported in Ad Manager AdView returned by AdLoader.");
    }

    @Override
    public final void setCorrelationIdProvider(CorrelationIdProvider correlationIdProvider) {
        AdLog.info("setCorrelationIdProvider is not supported in Ad Manager AdView returned by AdLoader.");
    }

    @Override
    public final void setExtraListener(AdExtraListener listener) {
    }

    @Override
    public final void setContentListener(ContentListener listener) {
    }

    @Override
    public final void setPurchaseListener(PurchaseListener listener) {
    }

    @Override
    public final void setPurchaseHandler(PurchaseHandler handler, String value) {
    }

    @Override
    public final void setRequestOptions(RequestOptions requestOptions) {
    }

    @Override
    public final void setEnabled(boolean enabled) {
    }

    @Override
    public final void setCustomData(String data) {
    }

    @Override
    public final boolean isLoaded() {
        // Constant false, like isLoading.
        return false;
    }

    @Override
    public final AdSizeParcel getAdSize() {
        Preconditions.checkMainThread("getAdSize must be called on the main UI thread.");
        // Builds the size from the banner's current width and height through a one-item
        // AdLoaderOptions list. For example, a banner reporting width 320 and height 50 yields an
        // AdSizeParcel for 320 by 50.
        OverlayInfo size = adView.getStateOne();
        return AdSizeFactory.create(context, Collections.singletonList(new AdLoaderOptions(size.width, size.height)));
    }

    @Override
    public final void setAdEventInterface(AdEventInterface adEventInterface) {
    }

    @Override
    public final AppEventListener getAppEventListener() {
        // Reads the config holder's appEventListener field directly, not the relay's listener
        // slot.
        return adHolder.appEventListener;
    }

    @Override
    public final IVideoController getVideoController() {
        // Delegates to the banner's getStateTwo().
        return adView.getStateTwo();
    }

}
