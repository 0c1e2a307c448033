/*
 * Handles the outcome of an interstitial ad load for a mediation adapter. A failure goes to the
 * holder that the listener is cast to, together with the adapter. On success the loaded ad is
 * stored on the adapter, and an AdapterCallbackRelay for the same adapter and listener is attached
 * before the holder hears of the load.
 */
package ads.mediation.bridge;

import com.google.ads.mediation.AbstractAdViewAdapter;

import app.common.AdError;

import app.ads.request.AdLoadRequest;
import app.ads.request.ActivityTracker;

import api.InterstitialListener;

import app.ads2.MediationAdapterHolder;

/**
 * Load callback for an interstitial ad: stores the loaded ad on the adapter,
 * attaches an {@link AdapterCallbackRelay} and reports the result to the
 * mediation listener.
 */
public final class InterstitialLoadCallback extends AdLoadRequest {
	public final AbstractAdViewAdapter adapter;
	public final InterstitialListener listener;

	@Override
	public final void onAdFailed(AdError error) {
		InterstitialListener target = this.listener;
		AbstractAdViewAdapter viewAdapter = this.adapter;
		((MediationAdapterHolder)target).onInterstitialFailed(viewAdapter, error);
	}

	@Override
	public final void onAdLoaded(Object loaded) {
		// A loaded object that is not an ActivityTracker throws ClassCastException here, before
		// the adapter or the listener is touched.
		ActivityTracker interstitial = (ActivityTracker)loaded;
		this.adapter.mInterstitialAd = interstitial;
		// The ad is stored and the relay attached before onInterstitialLoaded, so the ad is in
		// place on the adapter by the time the holder is told of the load.
		interstitial.setAdapterCallback(new AdapterCallbackRelay(this.adapter, this.listener));
		InterstitialListener target = this.listener;
		AbstractAdViewAdapter viewAdapter = this.adapter;
		((MediationAdapterHolder)target).onInterstitialLoaded(viewAdapter);
	}

	public InterstitialLoadCallback(AbstractAdViewAdapter adapter, InterstitialListener listener) {
		this.adapter = adapter;
		this.listener = listener;
	}
}
