package app.ads2;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.common.internal.Preconditions;

import ads.mediation.bridge.NativeAdAssets;

import api.AdViewListener;
import api.InterstitialListener;

import app.ads.api.MediationEventListener;
import app.common.AdError;


/**
 * The SDK side of a mediation adapter: the adapter's banner, interstitial and native listeners
 * all end here and are passed on to remoteListener (the adapter listener of the ad request).
 * Every event must arrive on the main thread.
 */
public class MediationAdapterHolder implements AdViewListener, InterstitialListener, MediationEventListener {
    public Object adapter;
    public Object handle;
    public Object listener;
    public NativeAdAssets nativeAssets;
    public Object overrideHandler;
    public RemoteAdCallback remoteListener;

    /** A failed load reaches the remote listener with the whole error and with its code. */
    public final void reportLoadFailure(String format, AdError error) {
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        AdLog.debug("Adapter called " + format + " with error. ErrorCode: " + error.getCode()
                + ". ErrorMessage: " + error.getMessage() + ". ErrorDomain: " + error.getDomain());
        this.remoteListener.onAppEvent(error.toParcel());
        this.remoteListener.onAdFailed(error.getCode());
    }

    @Override
    public final void onAdFailedToLoad(AbstractAdViewAdapter adapter, AdError error) {
        reportLoadFailure("onAdFailedToLoad", error);
    }

    /** The native ad of the adapter failed to load. */
    public final void onNativeAdFailedToLoad(AbstractAdViewAdapter adapter, AdError error) {
        reportLoadFailure("onAdFailedToLoad", error);
    }

    @Override
    public final void onInterstitialFailed(Object adapter, AdError error) {
        reportLoadFailure("onAdFailedToLoad", error);
    }

    @Override
    public final void onInterstitialLoaded(Object adapter) {
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        AdLog.debug("Adapter called onAdLoaded.");
        this.remoteListener.onAdLoaded();
    }

    @Override
    public final void onAdOpened(Object adapter) {
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        AdLog.debug("Adapter called onAdOpened.");
        this.remoteListener.onAdOpened();
    }

    @Override
    public final void onAdClosed(Object adapter) {
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        AdLog.debug("Adapter called onAdClosed.");
        this.remoteListener.onAdClosed();
    }
}
