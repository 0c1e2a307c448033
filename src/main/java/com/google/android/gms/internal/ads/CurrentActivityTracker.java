package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

import java.util.List;

import app.ads2.AppStateListener;

/** Tracks the current activity and, as an AppStateMonitor, tells listeners when the app goes to the background (a pause not followed by a resume within backgroundDelay ms) or comes back. */
public final class CurrentActivityTracker extends AppStateMonitor {
    /** The current activity, or null. */
    public Activity currentActivity;
    /** The application these callbacks are registered with. */
    public Context appContext;
    /** Guards the state and the listener list (the monitor's lock). */
    public final Object stateLock = lock;
    /** Foreground/background listeners (the monitor's list). */
    public final List<AppStateListener> listenerList = listeners;
    /** True once the callbacks are registered with the application. */
    public boolean registered;
    /** How long after a pause the app counts as in the background, in milliseconds. */
    public Long backgroundDelay;

    /** Takes the activity as the current one, unless it belongs to the ads SDK itself. */
    public final void setCurrentActivity(Activity activity) {
        synchronized (this.stateLock) {
            if (!activity.getClass().getName().startsWith("com.google.android.gms.ads")) {
                this.currentActivity = activity;
            }
        }
    }

    @Override
    public long backgroundDelayMs() {
        return this.backgroundDelay != null ? this.backgroundDelay : 0L;
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        setCurrentActivity(activity);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        setCurrentActivity(activity);
        super.onActivityResumed(activity);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        setCurrentActivity(activity);
        super.onActivityPaused(activity);
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        synchronized (this.stateLock) {
            if (this.currentActivity == activity) {
                this.currentActivity = null;
            }
        }
    }
}
