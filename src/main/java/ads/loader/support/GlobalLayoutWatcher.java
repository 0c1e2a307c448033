/*
 * Registers one global-layout listener on the activity window's decor view and, through
 * ViewListeners, on the given view. Detach removes it from the decor view only. The attached flag
 * stops attach from registering twice, and detach does nothing until attach has run.
 */
package ads.loader.support;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

import app.ads2.ViewListeners;

import ads.parcel.ServiceContainer;

public final class GlobalLayoutWatcher {
    public final ViewTreeObserver.OnGlobalLayoutListener listener;
    public final View view;
    public boolean attached;
    public boolean pendingStart;
    public boolean pendingStop;
    public Activity activity;

    public GlobalLayoutWatcher(Activity activity, View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
        this.activity = activity;
        this.view = view;
        this.listener = listener;
    }

    public final void attach() {
        if (!this.attached) {
            // With no activity, only the view registration happens, but attached still becomes
            // true.
            if (this.activity != null) {
                ViewTreeObserver.OnGlobalLayoutListener listener = this.listener;
                ViewTreeObserver observer = findViewTreeObserver(this.activity);
                if (observer != null) {
                    observer.addOnGlobalLayoutListener(listener);
                }
            }
            ViewListeners utilHelper = ServiceContainer.INSTANCE.viewListeners;
            ViewListeners.addGlobalLayoutListener(this.view, this.listener);
            this.attached = true;
        }
    }

    /**
     * Returns null when the window or its decor view is missing, so callers skip the decor
     * observer.
     */
    public static ViewTreeObserver findViewTreeObserver(Activity activity) {
        Window window = activity.getWindow();
        if (window == null) return null;
        View decor = window.getDecorView();
        if (decor == null) return null;
        return decor.getViewTreeObserver();
    }

    public final void detach() {
        // Once activity is null, detach does nothing, even if attached is true.
        if (activity != null) {
            if (this.attached) {
                ViewTreeObserver.OnGlobalLayoutListener layoutListener = this.listener;
                ViewTreeObserver observer =
                        activity != null
                                ? findViewTreeObserver(this.activity)
                                : null;

                if (observer != null) {
                    observer.removeOnGlobalLayoutListener(layoutListener);
                }

                this.attached = false;
            }
        }
    }
}
