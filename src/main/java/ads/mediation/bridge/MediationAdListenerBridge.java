/*
 * Relays an ad view adapter's events to the MediationAdapterHolder behind its listener. Load
 * failures go with the adapter to onAdFailedToLoad. Closed, loaded, opened, app-event and click
 * events go straight to the holder's remote listener. Each of those relaying methods casts the
 * listener, requires it non-null, asserts the main thread, logs, and then makes the remote call.
 * The no-argument onEvent reuses onDestroy, so both click entry points share one route.
 */
package ads.mediation.bridge;

import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.common.internal.Preconditions;

import java.util.Objects;

import app.common.AdListener;
import app.common.AdError;

import app.listener.PairListener;

import ads.client.EventNotifier;

import api.AdViewListener;

import app.ads2.MediationAdapterHolder;
import app.ads2.AdLog;

/**
 * Forwards the ad events of an {@link AbstractAdViewAdapter} to the remote
 * listener of a {@link MediationAdapterHolder}; load failures are reported
 * together with the adapter.
 */
public final class MediationAdListenerBridge extends AdListener implements PairListener, EventNotifier {
	public final AbstractAdViewAdapter adapter;
	public final AdViewListener listener;

	/**
	 * Unlike the other events, a failure is sent to a holder method with the adapter, not directly
	 * to the remote listener.
	 */
	@Override
	public final void onEvent(AdError error) {
		AdViewListener target = this.listener;
		AbstractAdViewAdapter viewAdapter = this.adapter;
		((MediationAdapterHolder)target).onAdFailedToLoad(viewAdapter, error);
	}

	@Override
	public final void onStart() {
		// A listener that is not a MediationAdapterHolder throws ClassCastException here; a null
		// listener passes the cast and fails at requireNonNull instead.
		MediationAdapterHolder holder = (MediationAdapterHolder)this.listener;
		Objects.requireNonNull(holder);
		// A call from any other thread throws here, before the event is logged or relayed.
		Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
		AdLog.debug("Adapter called onAdClosed.");

		try {
			if (false) {
				throw (RemoteException) null;
			}
			// A RemoteException from the remote call is logged as a warning and not rethrown, so
			// the adapter's callback always returns normally.
			holder.remoteListener.onAdClosed();
		} catch (RemoteException e) {
			AdLog.warnAt("#007 Could not call remote method.", e);
		}

	}

	@Override
	public final void onResume() {
		MediationAdapterHolder holder = (MediationAdapterHolder)this.listener;
		Objects.requireNonNull(holder);
		Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
		AdLog.debug("Adapter called onAdLoaded.");

		try {
			if (false) {
				throw (RemoteException) null;
			}
			// Same checks and error handling as onStart; only the log text and the remote method
			// differ.
			holder.remoteListener.onAdLoaded();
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
	public final void onKeyValue(String name, String info) {
		MediationAdapterHolder holder = (MediationAdapterHolder)this.listener;
		Objects.requireNonNull(holder);
		Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
		AdLog.debug("Adapter called onAppEvent.");

		try {
			if (false) {
				throw (RemoteException) null;
			}
			// Both strings are handed to the remote listener as given, null included, with no
			// check here.
			holder.remoteListener.onCustomEvent(name, info);
		} catch (RemoteException e) {
			AdLog.warnAt("#007 Could not call remote method.", e);
		}

	}

	@Override
	public final void onDestroy() {
		MediationAdapterHolder holder = (MediationAdapterHolder)this.listener;
		Objects.requireNonNull(holder);
		Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
		AdLog.debug("Adapter called onAdClicked.");

		try {
			if (false) {
				throw (RemoteException) null;
			}
			holder.remoteListener.onAdClicked();
		} catch (RemoteException e) {
			AdLog.warnAt("#007 Could not call remote method.", e);
		}

	}

	/** A click on the ad (the click listener side): forwarded like the listener's own click event. */
	@Override
	public final void onEvent() {
		// Delegating keeps the click-listener path under the same cast, main-thread check and
		// logging as the listener's own click event.
		onDestroy();
	}

	public MediationAdListenerBridge(AbstractAdViewAdapter adapter, AdViewListener listener) {
		this.adapter = adapter;
		this.listener = listener;
	}
}
