package ads.mediation.bridge;

import com.google.ads.mediation.AbstractAdViewAdapter;

import api.InterstitialListener;

import app.ads.request.AdapterCallback;

import app.ads2.MediationAdapterHolder;

/**
 * Forwards close and open events of a loaded interstitial ad to the
 * mediation listener together with the adapter.
 */
public final class AdapterCallbackRelay extends AdapterCallback {
	public final AbstractAdViewAdapter adapter;
	public final InterstitialListener listener;

	/**
	 * The listener must be a MediationAdapterHolder, or this throws ClassCastException.
	 */
	public final void notifyAdClosed() {
		InterstitialListener target = this.listener;
		AbstractAdViewAdapter viewAdapter = this.adapter;
		((MediationAdapterHolder)target).onAdClosed(viewAdapter);
	}

	public final void notifyAdOpened() {
		InterstitialListener target = this.listener;
		AbstractAdViewAdapter viewAdapter = this.adapter;
		((MediationAdapterHolder)target).onAdOpened(viewAdapter);
	}

	/** The interstitial's full-screen content was shown: the mediation listener hears it as opened. */
	@Override
	public final void onAdShowedFullScreenContent() {
		notifyAdOpened();
	}

	/** The interstitial's full-screen content was dismissed: the mediation listener hears it as closed. */
	@Override
	public final void onAdDismissedFullScreenContent() {
		notifyAdClosed();
	}

	/**
	 * InterstitialLoadCallback creates one of these for each loaded interstitial.
	 */
	public AdapterCallbackRelay(AbstractAdViewAdapter adapter, InterstitialListener listener) {
		this.adapter = adapter;
		this.listener = listener;
	}
}
