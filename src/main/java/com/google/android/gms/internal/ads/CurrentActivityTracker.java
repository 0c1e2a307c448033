package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

import java.util.List;

import app.ads2.AppStateListener;

/** Tracks the current activity and, as an AppStateMonitor, tells listeners when the app goes to the background (a pause not followed by a resume within OooOOoo ms) or comes back. */
public final class CurrentActivityTracker extends AppStateMonitor {
    /** The current activity, or null. */
    public Activity OooOO0;
    /** The application these callbacks are registered with. */
    public Context OooOO0O;
    /** Guards the state and the listener list (the monitor's lock). */
    public final Object OooOO0o = lock;
    /** Foreground/background listeners (the monitor's list). */
    public final List<AppStateListener> OooOOOO = listeners;
    /** True once the callbacks are registered with the application. */
    public boolean OooOOo;
    /** How long after a pause the app counts as in the background, in milliseconds. */
    public Long OooOOoo;

    /** Takes the activity as the current one, unless it belongs to the ads SDK itself. */
    public final void OooO00o(Activity activity) {
        synchronized (this.OooOO0o) {
            if (!activity.getClass().getName().startsWith("com.google.android.gms.ads")) {
                this.OooOO0 = activity;
            }
        }
    }

    @Override
    public long backgroundDelayMs() {
        return this.OooOOoo != null ? this.OooOOoo : 0L;
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        OooO00o(activity);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        OooO00o(activity);
        super.onActivityResumed(activity);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        OooO00o(activity);
        super.onActivityPaused(activity);
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        synchronized (this.OooOO0o) {
            if (this.OooOO0 == activity) {
                this.OooOO0 = null;
            }
        }
    }
}
