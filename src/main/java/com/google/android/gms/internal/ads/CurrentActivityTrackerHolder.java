package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.annotation.Nullable;

import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.GuardedBy;

import adsinternal.AdLog;
import app.ads2.FlagKey;
import app.ads2.FlagKeys;
import ads.client.ConfigScope;

import app.ads2.AppStateListener;

/**
 * Holds one lazily created tracker state; OooO00o is the lock for both the tracker reference and
 * the initialized flag.
 */
@ParametersAreNonnullByDefault
public final class CurrentActivityTrackerHolder {
    public final Object OooO00o = new Object();
    @GuardedBy("activityTrackerLock")
    public CurrentActivityTracker OooO0O0 = null;
    @GuardedBy("activityTrackerLock")
    public boolean OooO0OO = false;

    /**
     * Returns null until a tracker state exists; the value is read under the lock and returned
     * after the lock is released.
     */
    @Nullable
    public final Activity OooO00o() {
        Activity activity;
        synchronized (this.OooO00o) {
            CurrentActivityTracker trackerState = this.OooO0O0;
            if (trackerState == null) {
                return null;
            }
            activity = trackerState.OooOO0;
        }
        return activity;
    }

    /**
     * Only OooO0Oo assigns this context, and it assigns the Application; a tracker created by
     * OooO0OO alone has not had it set here.
     */
    @Nullable
    public final Context OooO0O0() {
        Context context;
        synchronized (this.OooO00o) {
            CurrentActivityTracker trackerState = this.OooO0O0;
            if (trackerState == null) {
                return null;
            }
            context = trackerState.OooOO0O;
        }
        return context;
    }

    /**
     * Initializes at most once. If the context does not resolve to an Application, it logs and
     * returns without setting OooO0OO, so a later call can retry.
     */
    public final void OooO0Oo(Context context) {
        synchronized (this.OooO00o) {
            if (!this.OooO0OO) {
                Context applicationContext = context.getApplicationContext();
                // Falls back to the given context when it reports no application context.
                if (applicationContext == null) {
                    applicationContext = context;
                }
                Application application = null;
                if (applicationContext instanceof Application) {
                    application = (Application) applicationContext;
                }
                if (application == null) {
                    AdLog.warn("Can not cast Context to Application");
                    return;
                }
                if (this.OooO0O0 == null) {
                    this.OooO0O0 = new CurrentActivityTracker();
                }
                CurrentActivityTracker trackerState = this.OooO0O0;
                // Lifecycle callbacks are registered only once per tracker state.
                if (!trackerState.OooOOo) {
                    application.registerActivityLifecycleCallbacks(trackerState);
                    // An Activity context is also passed to the tracker's OooO00o at registration.
                    if (context instanceof Activity) {
                        trackerState.OooO00o((Activity) context);
                    }
                    trackerState.OooOO0O = application;
                    FlagKey flag = FlagKeys.activityTrackerFlag;
                    // The flag value is read once, during initialization.
                    trackerState.OooOOoo = (Long) ConfigScope.instance.get(flag);
                    trackerState.OooOOo = true;
                }
                this.OooO0OO = true;
            }
        }
    }

    /**
     * May run before OooO0Oo and create the tracker early. It takes this object's lock, then the
     * tracker's OooOO0o; code holding both locks should keep that order.
     */
    public final void OooO0OO(AppStateListener stateListener) {
        synchronized (this.OooO00o) {
            if (this.OooO0O0 == null) {
                this.OooO0O0 = new CurrentActivityTracker();
            }
            CurrentActivityTracker trackerState = this.OooO0O0;
            synchronized (trackerState.OooOO0o) {
                trackerState.OooOOOO.add(stateListener);
            }
        }
    }
}
