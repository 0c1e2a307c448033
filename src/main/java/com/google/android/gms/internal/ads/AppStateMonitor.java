package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import ads.overlay.ActionRunnable;

import app.ads2.AdLog;
import app.ads2.AppStateListener;
import app.ads2.DensityUtils;

/**
 * Tells listeners when the app goes to the background or comes back. A pause only counts as going
 * background if no activity resumes within the delay (ActionRunnable makes that check). CurrentActivityTracker,
 * the SDK's activity tracker, is one with the delay its flag sets.
 */
public class AppStateMonitor implements Application.ActivityLifecycleCallbacks {
    public static final long BACKGROUND_DELAY_MS = 3000L;

    public final Object lock = new Object();
    public boolean inForeground = true;
    public boolean paused = false;
    public final List<AppStateListener> listeners = new ArrayList<>();
    private Runnable pendingCheck;

    /** How long after a pause the app counts as in the background, in milliseconds. */
    public long backgroundDelayMs() {
        return BACKGROUND_DELAY_MS;
    }

    public final void addListener(AppStateListener listener) {
        synchronized (this.lock) {
            this.listeners.add(listener);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        synchronized (this.lock) {
            this.paused = false;
            boolean wasBackground = !this.inForeground;
            this.inForeground = true;
            if (this.pendingCheck != null) {
                DensityUtils.mainHandler.removeCallbacks(this.pendingCheck);
                this.pendingCheck = null;
            }
            if (wasBackground) {
                AdLog.debug("App went foreground");
                for (AppStateListener listener : this.listeners) {
                    try {
                        listener.onAppStateChanged(true);
                    } catch (Exception e) {
                        AdLog.error("", e);
                    }
                }
            }
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        synchronized (this.lock) {
            this.paused = true;
            if (this.pendingCheck != null) {
                DensityUtils.mainHandler.removeCallbacks(this.pendingCheck);
            }
            this.pendingCheck = new ActionRunnable(this);
            DensityUtils.mainHandler.postDelayed(this.pendingCheck, backgroundDelayMs());
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
