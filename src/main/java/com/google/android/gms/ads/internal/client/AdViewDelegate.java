package com.google.android.gms.ads.internal.client;

import android.content.Context;
import android.view.ViewGroup;

import ads.client.AdEventListener;
import ads.client.AdFormatLoader;
import ads.client.AdManager2;
import ads.client.AdRequestBuilder;
import ads.client.AdSdkHolder;
import ads.client.AdSizeParcel;
import ads.client.DelegatingAdListener;
import ads.client.ResponseInfoParcel;

import app.ads2.AdLog;
import app.ads2.AdapterCreatorImpl;
import app.common.AdLoaderOptions;
import app.common.AdRequest;

/**
 * State behind a BaseAdView: its container, the ad listener holder and the ad manager, which the
 * first load gets through IClientApi (AdFormatLoader, banner variant) and keeps for later loads.
 */
public final class AdViewDelegate {
    public final ViewGroup container;
    public AdManager2 adManager;
    /** The ad view's video controller; DelegatingAdListener refreshes it from the ad manager on load events. */
    public final com.google.android.gms.ads.VideoController videoController = new com.google.android.gms.ads.VideoController();
    /** The ad events of the manager go here, then to the app's AdListener once one is set (delegate). */
    public final DelegatingAdListener listener = new DelegatingAdListener(this);

    public AdViewDelegate(ViewGroup container) {
        this.container = container;
    }

    /** Loads an ad of the given size and unit into the container; the result reaches listener. */
    public void load(AdLoaderOptions adSize, String adUnitId, AdRequest request) {
        Context context = this.container.getContext();
        if (this.adManager == null) {
            this.adManager = (AdManager2) new AdFormatLoader(AdSdkHolder.INSTANCE.adManager, context,
                    new AdSizeParcel(context, adSize), adUnitId, new AdapterCreatorImpl(), 0).createAdManagerFor(context, false);
            this.adManager.setAdListener(new ListenerBridge(this.listener));
            // The manager's ad frame (its loaded ad goes in there) is shown in the container.
            this.container.addView((android.view.View) wfProvider.ActivityWrapper.unwrap(this.adManager.getAdViewWrapper()));
        }
        this.adManager.isLoadingAd(AdRequestBuilder.INSTANCE.createAdRequest(context, request.internalRequest));
    }

    /**
     * The ad view's IAdListener: load results and ad events go to the app-side listener (AdListener
     * names: onEvent failed, onResume loaded, onStart closed, onPause opened, onDestroy clicked).
     */
    public static final class ListenerBridge extends AdEventListener {
        private final DelegatingAdListener target;

        public ListenerBridge(DelegatingAdListener target) {
            this.target = target;
        }

        /** The manager's relay tells each failure in both forms: the app hears it once, from the parcel. */
        @Override
        public void onAdFailedToLoad(int errorCode) {
        }

        @Override
        public void onAdFailedToLoad(ResponseInfoParcel error) {
            this.target.onEvent(error.toResponseInfo());
        }

        @Override
        public void onAdLoaded() {
            this.target.onResume();
        }

        @Override
        public void onAdClosed() {
            this.target.onStart();
        }

        @Override
        public void onAdOpened() {
            this.target.onPause();
        }

        @Override
        public void onAdClicked() {
            this.target.onDestroy();
        }

        @Override
        public void onAdLeftApplication() {
            AdLog.debug("Ad left the application.");
        }

        @Override
        public void onAdImpression() {
            AdLog.debug("Ad impression.");
        }

        @Override
        public void onAdSwipeGestureClicked() {
            AdLog.debug("Ad swipe gesture clicked.");
        }
    }
}
