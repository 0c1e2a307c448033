package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import app.ads2.AdLog;
import app.ads2.AppStateListener;
import app.ads2.DensityUtils;

/** Tracks the current activity and tells listeners when the app goes to the background (a pause not followed by a resume within OooOOoo ms) or comes back. */
public final class OooOo_2 implements Application.ActivityLifecycleCallbacks {
    /** The current activity, or null. */
    public Activity OooOO0;
    /** The application these callbacks are registered with. */
    public Context OooOO0O;
    /** Guards the state and the listener list. */
    public final Object OooOO0o = new Object();
    /** Foreground/background listeners. */
    public final List<AppStateListener> OooOOOO = new ArrayList<>();
    /** True once the callbacks are registered with the application. */
    public boolean OooOOo;
    /** How long after a pause the app counts as in the background, in milliseconds. */
    public Long OooOOoo;

    private boolean inForeground = true;
    private boolean paused;
    private Runnable pendingCheck;

    /** Takes the activity as the current one, unless it belongs to the ads SDK itself. */
    public final void OooO00o(Activity activity) {
        synchronized (this.OooOO0o) {
            if (!activity.getClass().getName().startsWith("com.google.android.gms.ads")) {
                this.OooOO0 = activity;
            }
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        OooO00o(activity);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        OooO00o(activity);
        List<AppStateListener> toNotify = null;
        synchronized (this.OooOO0o) {
            this.paused = false;
            boolean wasBackground = !this.inForeground;
            this.inForeground = true;
            if (this.pendingCheck != null) {
                DensityUtils.mainHandler.removeCallbacks(this.pendingCheck);
                this.pendingCheck = null;
            }
            if (wasBackground) {
                AdLog.debug("App went foreground");
                toNotify = new ArrayList<>(this.OooOOOO);
            }
        }
        notifyListeners(toNotify, true);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        OooO00o(activity);
        synchronized (this.OooOO0o) {
            this.paused = true;
            if (this.pendingCheck != null) {
                DensityUtils.mainHandler.removeCallbacks(this.pendingCheck);
            }
            this.pendingCheck = this::checkBackground;
            long delay = this.OooOOoo != null ? this.OooOOoo : 0L;
            DensityUtils.mainHandler.postDelayed(this.pendingCheck, delay);
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        synchronized (this.OooOO0o) {
            if (this.OooOO0 == activity) {
                this.OooOO0 = null;
            }
        }
    }

    // Runs once the delay after a pause has passed: still paused means the app went to the background.
    private void checkBackground() {
        List<AppStateListener> toNotify = null;
        synchronized (this.OooOO0o) {
            this.pendingCheck = null;
            if (this.inForeground && this.paused) {
                this.inForeground = false;
                AdLog.debug("App went background");
                toNotify = new ArrayList<>(this.OooOOOO);
            }
        }
        notifyListeners(toNotify, false);
    }

    private static void notifyListeners(List<AppStateListener> listeners, boolean foreground) {
        if (listeners == null) {
            return;
        }
        for (AppStateListener listener : listeners) {
            try {
                listener.onAppStateChanged(foreground);
            } catch (Exception e) {
                AdLog.error("", e);
            }
        }
    }
}
