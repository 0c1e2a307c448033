/*
 * Relays a native ad adapter's events to the MediationAdapterHolder behind its listener. A load
 * failure goes with the adapter to onNativeAdFailedToLoad, while closed and opened events go
 * straight to the holder's remote listener. Impression and click events first consult the holder's
 * overrideHandler and nativeAssets and may be dropped with only a log line. Each relaying method
 * casts the listener, requires it non-null and asserts the main thread first. The listener must
 * therefore be a holder, and events must arrive on the UI thread.
 */
package ads.mediation.bridge;

import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.common.internal.Preconditions;

import java.util.Objects;

import app.common.AdListener;
import app.common.AdError;

import app.ads.Registry;
import app.ads.view.NativeAdContent;

import app.ads.api.MediationEventListener;

import app.ads2.MediationAdapterHolder;
import app.ads2.AdLog;

/**
 * Forwards native ad events to the remote listener of a
 * {@link MediationAdapterHolder}; impressions and clicks are only forwarded
 * when an override handler is set or the native assets allow overriding.
 */
public final class NativeAdListenerBridge extends AdListener implements NativeAdContent.Callback, Registry.StateListener, Registry.ItemListener {
	public final AbstractAdViewAdapter adapter;
	public final MediationEventListener listener;

	@Override
	public final void onEvent(AdError error) {
		MediationEventListener target = this.listener;
		AbstractAdViewAdapter viewAdapter = this.adapter;
		((MediationAdapterHolder)target).onNativeAdFailedToLoad(viewAdapter, error);
	}

	@Override
	public final void onStart() {
		// A listener that is not a MediationAdapterHolder throws ClassCastException; a null one
		// fails at requireNonNull.
		MediationAdapterHolder holder = (MediationAdapterHolder)this.listener;
		Objects.requireNonNull(holder);
		Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
		AdLog.debug("Adapter called onAdClosed.");

		try {
			if (false) {
				throw (RemoteException) null;
			}
			// A RemoteException here is logged as a warning and swallowed.
			holder.remoteListener.onAdClosed();
		} catch (RemoteException e) {
			AdLog.warnAt("#007 Could not call remote method.", e);
		}

	}

	@Override
	public final void onResume() {
	}

	@Override
	public final void onStop() {
		MediationAdapterHolder holder = (MediationAdapterHolder)this.listener;
		Objects.requireNonNull(holder);
		Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
		// The assets are read from the holder at call time; this class never sets them.
		NativeAdAssets assets = holder.nativeAssets;

		// A non-null overrideHandler skips both asset checks. For example, with no handler and
		// assets whose overrideImpressionRecording is false, the impression is logged and dropped,
		// not forwarded.
		if (holder.overrideHandler == null) {
			if (assets == null) {
				// With neither a handler nor assets there is no exception to report, so the
				// warning carries null.
				AdLog.warnAt("#007 Could not call remote method.", (RemoteException)null);
				return;
			}

			// The NativeAdAssets constructor sets this flag to true, so assets built there do not
			// stop the impression here.
			if (!assets.overrideImpressionRecording) {
				AdLog.debug("Could not call onAdImpression since setOverrideImpressionRecording is not set to true");
				return;
			}
		}

		AdLog.debug("Adapter called onAdImpression.");

		try {
			if (false) {
				throw (RemoteException) null;
			}
			holder.remoteListener.onAdImpression();
		} catch (RemoteException e) {
			AdLog.warnAt("#007 Could not call remote method.", e);
		}

	}

	@Override
	public final void onPause() {
		MediationAdapterHolder holder = (MediationAdapterHolder)this.listener;
		Objects.requireNonNull(holder);
		Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
		AdLog.debug("Adapter called onAdOpened.");

		try {
			if (false) {
				throw (RemoteException) null;
			}
			holder.remoteListener.onAdOpened();
		} catch (RemoteException e) {
			AdLog.warnAt("#007 Could not call remote method.", e);
		}

	}

	@Override
	public final void onDestroy() {
		MediationAdapterHolder holder = (MediationAdapterHolder)this.listener;
		Objects.requireNonNull(holder);
		Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
		NativeAdAssets assets = holder.nativeAssets;

		// This is the same gate as onStop, but it checks overrideClickHandling instead.
		if (holder.overrideHandler == null) {
			if (assets == null) {
				AdLog.warnAt("#007 Could not call remote method.", (RemoteException)null);
				return;
			}

			// As with impressions, assets built by the NativeAdAssets constructor have this flag
			// set to true.
			if (!assets.overrideClickHandling) {
				AdLog.debug("Could not call onAdClicked since setOverrideClickHandling is not set to true");
				return;
			}
		}

		AdLog.debug("Adapter called onAdClicked.");

		try {
			if (false) {
				throw (RemoteException) null;
			}
			// A click is only reached here when a handler is set or the assets allow click
			// handling.
			holder.remoteListener.onAdClicked();
		} catch (RemoteException e) {
			AdLog.warnAt("#007 Could not call remote method.", e);
		}

	}

	public NativeAdListenerBridge(AbstractAdViewAdapter adapter, MediationEventListener listener) {
		this.adapter = adapter;
		this.listener = listener;
	}
}
