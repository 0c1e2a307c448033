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
 * Holds one lazily created tracker state; lock is the lock for both the tracker reference and
 * the initialized flag.
 */
@ParametersAreNonnullByDefault
public final class CurrentActivityTrackerHolder {
    public final Object lock = new Object();
    @GuardedBy("activityTrackerLock")
    public CurrentActivityTracker tracker = null;
    @GuardedBy("activityTrackerLock")
    public boolean initialized = false;

    /**
     * Returns null until a tracker state exists; the value is read under the lock and returned
     * after the lock is released.
     */
    @Nullable
    public final Activity getCurrentActivity() {
        Activity activity;
        synchronized (this.lock) {
            CurrentActivityTracker trackerState = this.tracker;
            if (trackerState == null) {
                return null;
            }
            activity = trackerState.currentActivity;
        }
        return activity;
    }

    /**
     * Only initialize assigns this context, and it assigns the Application; a tracker created by
     * addListener alone has not had it set here.
     */
    @Nullable
    public final Context getContext() {
        Context context;
        synchronized (this.lock) {
            CurrentActivityTracker trackerState = this.tracker;
            if (trackerState == null) {
                return null;
            }
            context = trackerState.appContext;
        }
        return context;
    }

    /**
     * Initializes at most once. If the context does not resolve to an Application, it logs and
     * returns without setting initialized, so a later call can retry.
     */
    public final void initialize(Context context) {
        synchronized (this.lock) {
            if (!this.initialized) {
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
                if (this.tracker == null) {
                    this.tracker = new CurrentActivityTracker();
                }
                CurrentActivityTracker trackerState = this.tracker;
                // Lifecycle callbacks are registered only once per tracker state.
                if (!trackerState.registered) {
                    application.registerActivityLifecycleCallbacks(trackerState);
                    // An Activity context is also passed to the tracker's setCurrentActivity at registration.
                    if (context instanceof Activity) {
                        trackerState.setCurrentActivity((Activity) context);
                    }
                    trackerState.appContext = application;
                    FlagKey flag = FlagKeys.activityTrackerFlag;
                    // The flag value is read once, during initialization.
                    trackerState.backgroundDelay = (Long) ConfigScope.instance.get(flag);
                    trackerState.registered = true;
                }
                this.initialized = true;
            }
        }
    }

    /**
     * May run before initialize and create the tracker early. It takes this object's lock, then the
     * tracker's stateLock; code holding both locks should keep that order.
     */
    public final void addListener(AppStateListener stateListener) {
        synchronized (this.lock) {
            if (this.tracker == null) {
                this.tracker = new CurrentActivityTracker();
            }
            CurrentActivityTracker trackerState = this.tracker;
            synchronized (trackerState.stateLock) {
                trackerState.listenerList.add(stateListener);
            }
        }
    }
}
