/*
 * Shows an instream ad's media view once inside a caller-supplied container. It keeps the native
 * ad's tracking current on every layout and scroll of that view, and reports outcomes through an
 * InstreamAdCallback. showAd and destroy must run on the main thread. After destroy all references
 * are cleared and any later showAd fails with code 2; a second showAd on a live holder fails with
 * code 1.
 */
package app.ads2;

import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;

import com.google.android.gms.common.internal.Preconditions;

import java.util.Collections;

import ads.client.IVideoController;
import ads.globals.AdGlobals;
import wrapper.ValueWrapper;
import wrapper.WrappedObject;

public final class InstreamAdViewHolder extends InstreamAdStub implements ViewTreeObserver.OnGlobalLayoutListener, ViewTreeObserver.OnScrollChangedListener, InstreamAdListener {
    public View view;
    public IVideoController videoController;
    public AdInternal nativeAd;
    public boolean destroyed;
    public boolean used;

    public InstreamAdViewHolder(AdInternal adInternal, AdData adData) {
        // The view and video controller are captured once here; showAd treats either being null as
        // internal error code 0.
        this.view = adData.getMediaView();
        this.videoController = adData.getVideoController();
        this.nativeAd = adInternal;
        this.destroyed = false;
        this.used = false;
        // Registers this holder as the web view's instream listener only when the ad data has a
        // web view.
        if (adData.getWebView() != null) {
            adData.getWebView().setInstreamListener(this);
        }
    }

    public final void destroy() {
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        // The view is detached before the references are cleared, because removeViewFromParent
        // reads this.view.
        removeViewFromParent();
        AdInternal adInternal = this.nativeAd;
        if (adInternal != null) {
            adInternal.destroy();
        }
        // Nulling these makes refreshTracking a no-op for any layout or scroll callback that still
        // arrives.
        this.nativeAd = null;
        this.view = null;
        this.videoController = null;
        this.destroyed = true;
    }

    public final void removeViewFromParent() {
        ViewParent parent;
        View view2 = this.view;
        // Only a ViewGroup parent can remove a child, so a view with no parent or another parent
        // type is left where it is.
        if (view2 != null && (parent = view2.getParent()) != null && (parent instanceof ViewGroup)) {
            ((ViewGroup) parent).removeView(this.view);
        }
    }

    public final void showAd(WrappedObject wrappedContainer, InstreamAdCallback callback) {
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        // The checks run in this order: destroyed (code 2), then a missing view or controller
        // (code 0), then already used (code 1).
        if (this.destroyed) {
            AdLog.error("Instream ad can not be shown after destroy().");
            notifyError(callback, 2);
            return;
        }
        View view2 = this.view;
        if (view2 == null || this.videoController == null) {
            AdLog.error("Instream internal error: ".concat(view2 == null ? "can not get video view." : "can not get video controller."));
            notifyError(callback, 0);
        } else if (this.used) {
            AdLog.error("Instream ad should not be used again.");
            notifyError(callback, 1);
        } else {
            // used is set before the view is moved, so the holder is spent even if a later step
            // throws.
            this.used = true;
            // The view is removed from any previous parent first, because addView fails when a
            // view already has a parent.
            removeViewFromParent();
            ((ViewGroup) ValueWrapper.unwrap(wrappedContainer)).addView(this.view, new ViewGroup.LayoutParams(-1, -1));
            AdGlobals adGlobals = AdGlobals.INSTANCE;
            adGlobals.hashHelper.addGlobalLayoutListener(this.view, this);
            adGlobals.hashHelper.addScrollChangedListener(this.view, this);
            // Registers the view at once, without waiting for the first layout or scroll callback.
            refreshTracking();
            try {
                callback.onAdShown();
            } catch (RemoteException e) {
                AdLog.warnAt("#007 Could not call remote method.", e);
            }
        }
    }

    @Override
    public final void onGlobalLayout() {
        refreshTracking();
    }

    @Override
    public final void onScrollChanged() {
        refreshTracking();
    }

    public final void refreshTracking() {
        AdInternal adInternal = this.nativeAd;
        if (adInternal != null) {
            View view2 = this.view;
            if (view2 != null) {
                // Re-registers the view with empty asset maps, using the scale type that
                // AdInternal derives from the view.
                adInternal.registerView(view2, Collections.emptyMap(), Collections.emptyMap(), AdInternal.getScaleType(this.view));
            }
        }
    }

    /**
     * Reports a failure code to the callback, logging a RemoteException instead of letting it
     * escape.
     */
    public static final void notifyError(InstreamAdCallback callback, int i) {
        try {
            callback.onAdFailedToShow(i);
        } catch (RemoteException e) {
            AdLog.warnAt("#007 Could not call remote method.", e);
        }
    }
}
