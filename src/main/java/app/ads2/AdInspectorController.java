/*
 * Opens an inspector page in a full-screen overlay and reports the outcome to one
 * IOnAdInspectorClosedListener. openInspector first runs canOpenInspector, then builds a web view,
 * registers this object on the view's event handler, loads the URL from the flags and starts the
 * overlay. After that, overlay and load callbacks drive the state: onOverlayOpened sets
 * inspectorOpen, onInspectorLoaded sets loaded, and postToExecutor acts only once both are true.
 * onOverlayClosed destroys the view, reports a normal close unless loading failed, and resets the
 * session fields so a later open can pass the checks. Every method that touches these fields is
 * synchronized on this object.
 */
package app.ads2;

import android.content.Context;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import ads.client.ConfigScope;
import ads.client.TaskRunner2;
import ads.overlay.OverlayStarter;
import ads.log.AdLog;
import ads.overlay.OverlayListener;
import ads.parcel.ServiceContainer;
import oneTimeLoader.Holder;

public final class AdInspectorController implements OverlayListener, InspectorLoadListener {
    public final Context context;
    public final VersionInfo adConfig;
    /**
     * True from onOverlayOpened until onOverlayClosed; together with loaded it gates
     * postToExecutor and blocks a second open.
     */
    public boolean inspectorOpen;

    /**
     * Listener for the current session. It is set only after a usable web view exists and cleared
     * on close, so failures reported before that point go to the callback argument directly.
     */
    @Nullable public com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener pendingCallback;
    public com.google.android.gms.internal.ads.oo0oOO0_2 webView;
    /**
     * Time of the last successful open from the shared clock; the next open must wait the
     * configured delay after it, and close resets it to 0 so the next open is not delayed.
     */
    public long openedAtMillis;
    public boolean loaded;
    /**
     * Must be non-null for an open to proceed; otherwise canOpenInspector refuses with error code
     * 16.
     */
    public InspectorState settings;
    /**
     * Set when the page fails to load, so the later close does not send a second, successful
     * result to a listener that was already given an error.
     */
    public boolean failed;

    public AdInspectorController(Context context, VersionInfo adConfig) {
        this.context = context;
        this.adConfig = adConfig;
    }

    public final synchronized void openInspector(com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener callback,
            GmsgHandler wd, GmsgHandler tc) {
        // When canOpenInspector returns false it has already sent an error to the callback, so
        // nothing more is reported here.
        if (!canOpenInspector(callback)) {
            return;
        }

        try {
            com.google.android.gms.internal.ads.o00OO000_2 stringHelper =
                ServiceContainer.INSTANCE.activityTracker;
            // If creating the view throws WebViewException, or the view has no event handler, the
            // callback gets error code 17 and no session field changes.
            webView =
                com.google.android.gms.internal.ads.o00OO000_2.OooO00o(
                        context,
                        Holder.get(),
                        "",
                        false,
                        false,
                        null,
                        null,
                        adConfig,
                        null,
                        null,
                        null,
                        new com.google.android.gms.internal.ads.ClearcutEventLogger(),
                        null,
                        null);
        } catch (WebViewException e) {
            AppLogger.warn("Failed to obtain a web view for the ad inspector", e);

            try {
                if (false) {
                    throw (RemoteException) null;
                }
                callback.onAdInspectorClosed(
                    AdRequestFactory.createError(
                        17,
                        "Failed to obtain a web view for the ad inspector",
                        null));
            } catch (RemoteException ex) {
            }

            return;
        }

        AdEventHandler provider = ((AdWebViewWrapper) webView).OoooO00();
        if (provider == null) {
            AppLogger.error("Failed to obtain a web view for the ad inspector");

            try {
                if (false) {
                    throw (RemoteException) null;
                }
                callback.onAdInspectorClosed(
                    AdRequestFactory.createError(
                        17,
                        "Failed to obtain a web view for the ad inspector",
                        null));
            } catch (RemoteException e) {
            }

            return;
        }

        // Stored only once the view is usable, so onInspectorLoaded and onOverlayClosed can reach
        // the listener later.
        pendingCallback = callback;
        // The two handlers passed in and a new AdEventBridge are registered on the view's event
        // handler, and this controller is installed as that handler's listener.
        AdEventBridge eventListener = new AdEventBridge(context);

        ((com.google.android.gms.internal.ads.o00O_2) provider)
                .OooO0OO(
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        wd,
                        null,
                        eventListener,
                        tc);
        ((com.google.android.gms.internal.ads.o00O_2) provider)
                .OooOOOo = this;
        // Loading starts before the overlay is shown, so load and overlay callbacks can arrive in
        // either order; for that reason postToExecutor checks both flags and both callbacks call
        // it.
        webView.loadUrl((String) ConfigScope.INSTANCE.flags.get(FlagKeys.INSPECTOR_URL));
        Context context = this.context;
        // The overlay parcel carries this controller as its OverlayListener, which ties the
        // overlay's open and close calls to this session.
        AdOverlayInfoParcel overlayInfo = new AdOverlayInfoParcel(this, webView, adConfig);

        OverlayStarter.start(context, overlayInfo, true);
        // Recorded after the overlay starts; it is the base of the reopen delay check.
        openedAtMillis =
            ServiceContainer.INSTANCE.localeProvider.currentTimeMillis();
    }

    /**
     * Pause, resume, back-press and destroy need no handling; only overlay open, overlay close and
     * load results change state.
     */
    @Override
    public final void onResume() {}

    @Override
    public final void onPause() {}

    @Override
    public final synchronized void onOverlayOpened() {
        inspectorOpen = true;
        // Does anything only if the page has already loaded; otherwise the later successful
        // onInspectorLoaded makes the same call.
        postToExecutor("");
    }

    @Override
    public final synchronized void onInspectorLoaded(boolean success) {
        if (success) {
            AdLog.logDebug("Ad inspector loaded.");
            loaded = true;
            postToExecutor("");
        } else {
            // On failure the listener gets error code 17, failed is set and the view is destroyed;
            // inspectorOpen and loaded stay as they are until onOverlayClosed resets them.
            AppLogger.error("Ad inspector failed to load.");

            try {
                if (false) {
                    throw (RemoteException) null;
                }
                // pendingCallback is null if the overlay already closed, hence the check.
                com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener callback = pendingCallback;
                if (callback != null) {
                    callback.onAdInspectorClosed(
                        AdRequestFactory.createError(
                            17, null, null));
                }
            } catch (RemoteException e) {
            }

            failed = true;
            webView.destroy();
        }
    }

    @Override
    public final synchronized void onOverlayClosed(int reason) {
        webView.destroy();
        // A normal close reports null to the listener; after a failed load the listener has
        // already received its error, so nothing is sent.
        if (!failed) {
            AdLog.logDebug("Inspector closed.");
            com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener callback = pendingCallback;
            if (callback != null) {
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    callback.onAdInspectorClosed(null);
                } catch (RemoteException e) {
                }
            }
        }

        // Resets every session field so canOpenInspector accepts the next request; webView and
        // settings keep their values.
        inspectorOpen = false;
        loaded = false;
        openedAtMillis = 0L;
        failed = false;
        pendingCallback = null;
    }

    @Override
    public final void onBackPressed() {}

    @Override
    public final void onOverlayDestroyed() {}

    public final synchronized void postToExecutor(String message) {
        // Calls made before both the overlay is open and the page is loaded are dropped, not
        // queued.
        if (loaded && inspectorOpen) {
            ListeningExecutor executor = ExecutorModule.executor;
            // The task goes straight to the wrapped executor's delegate, so no future is created
            // for it.
            TaskRunner2 task = new TaskRunner2(this, message);
            ((ExecutorServiceWrapper) executor).delegate.execute(task);
        }
    }

    public final synchronized boolean canOpenInspector(com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener callback) {
        // The checks run in order: feature flag, then settings, then open state and delay. The
        // first check that fails sends its own error code (16, 16 or 19) to the callback and
        // returns false.
        if (!(Boolean) ConfigScope.INSTANCE.flags.get(FlagKeys.INSPECTOR_ENABLED)) {
            AppLogger.error("Ad inspector had an internal error.");
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                callback.onAdInspectorClosed(AdRequestFactory.createError(16, null, null));
            } catch (RemoteException e) {
            }

            return false;
        }

        if (settings == null) {
            AppLogger.error("Ad inspector had an internal error.");

            try {
                if (false) {
                    throw (RemoteException) null;
                }
                callback.onAdInspectorClosed(AdRequestFactory.createError(16, null, null));
            } catch (RemoteException e) {
            }

            return false;
        }

        // Opening is allowed only while closed and once the configured delay since the last open has passed.
        if (!loaded && !inspectorOpen && ServiceContainer.INSTANCE.localeProvider.currentTimeMillis() >= openedAtMillis + ((Integer) ConfigScope.INSTANCE.flags.get(FlagKeys.INSPECTOR_DELAY)).intValue()) {
            // Example: with a delay flag of 5000 and openedAtMillis of 100000, an open at 104000
            // is refused and one at 105000 is accepted.
            return true;
        }

        // Error 19 is sent both when the inspector is open and when the reopen delay has not yet
        // passed.
        AppLogger.error("Ad inspector cannot be opened because it is already open.");

        try {
            if (false) {
                throw (RemoteException) null;
            }
            callback.onAdInspectorClosed(AdRequestFactory.createError(19, null, null));
        } catch (RemoteException e) {
        }

        return false;
    }
}
