/*
 * Forwards Activity lifecycle events from an Application to a callbacks object that is held only
 * weakly, so registering this forwarder does not keep that object alive. Each of the seven
 * callbacks first looks up the target and forwards the event if it is still present. If the target
 * has been collected, the forwarder unregisters itself from the application once, guarded by the
 * unregistered flag. Exceptions from the target or from unregistering are caught and logged, and
 * are not passed back to the framework caller.
 */
package app.ads2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

public final class WeakActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    public final Application application;
    /**
     * A weak reference, so the wrapped callbacks can be garbage-collected while this forwarder is
     * still registered.
     */
    public final WeakReference callbacksRef;
    /**
     * Set after the first self-unregistration, so later events that find the reference cleared do
     * not call unregister again.
     */
    public boolean unregistered = false;

    /**
     * The application is kept strongly because it is needed to unregister later; only the target
     * callbacks are weak.
     */
    public WeakActivityCallbacks(Application application, Application.ActivityLifecycleCallbacks activityLifecycleCallbacks) {
        this.callbacksRef = new WeakReference(activityLifecycleCallbacks);
        this.application = application;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        try {
            // get() is read once into a local, so the null check and the forwarded call use the
            // same reference even if it is cleared in between.
            Application.ActivityLifecycleCallbacks activityLifecycleCallbacks = (Application.ActivityLifecycleCallbacks) this.callbacksRef.get();
            if (activityLifecycleCallbacks != null) {
                // The bundle is passed through as received; on a first creation the framework
                // supplies null here.
                activityLifecycleCallbacks.onActivityCreated(activity, bundle);
            } else if (!this.unregistered) {
                // The target is gone, so the forwarder removes itself. It stays registered until
                // the first event after collection.
                this.application.unregisterActivityLifecycleCallbacks(this);
                this.unregistered = true;
            }
        } catch (Exception e) {
            // An exception thrown by the target is logged and not rethrown, so the framework's
            // lifecycle dispatch goes on.
            AppLogger.error("Error while dispatching lifecycle callback.", e);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        try {
            Application.ActivityLifecycleCallbacks activityLifecycleCallbacks = (Application.ActivityLifecycleCallbacks) this.callbacksRef.get();
            if (activityLifecycleCallbacks != null) {
                activityLifecycleCallbacks.onActivityDestroyed(activity);
            } else if (!this.unregistered) {
                // The same one-time removal as in onActivityCreated. Whichever lifecycle event
                // first finds the reference cleared does the unregistering.
                this.application.unregisterActivityLifecycleCallbacks(this);
                this.unregistered = true;
            }
        } catch (Exception e) {
            AppLogger.error("Error while dispatching lifecycle callback.", e);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        try {
            Application.ActivityLifecycleCallbacks activityLifecycleCallbacks = (Application.ActivityLifecycleCallbacks) this.callbacksRef.get();
            if (activityLifecycleCallbacks != null) {
                activityLifecycleCallbacks.onActivityPaused(activity);
            } else if (!this.unregistered) {
                // The flag is checked before unregistering, so a cleared reference seen on several
                // events still leads to only one unregister call.
                this.application.unregisterActivityLifecycleCallbacks(this);
                this.unregistered = true;
            }
        } catch (Exception e) {
            AppLogger.error("Error while dispatching lifecycle callback.", e);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        try {
            Application.ActivityLifecycleCallbacks activityLifecycleCallbacks = (Application.ActivityLifecycleCallbacks) this.callbacksRef.get();
            if (activityLifecycleCallbacks != null) {
                activityLifecycleCallbacks.onActivityResumed(activity);
            } else if (!this.unregistered) {
                this.application.unregisterActivityLifecycleCallbacks(this);
                this.unregistered = true;
            }
        } catch (Exception e) {
            AppLogger.error("Error while dispatching lifecycle callback.", e);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        try {
            Application.ActivityLifecycleCallbacks activityLifecycleCallbacks = (Application.ActivityLifecycleCallbacks) this.callbacksRef.get();
            if (activityLifecycleCallbacks != null) {
                // The same Bundle goes to the target, so anything it writes there is part of the
                // state the framework saves.
                activityLifecycleCallbacks.onActivitySaveInstanceState(activity, bundle);
            } else if (!this.unregistered) {
                this.application.unregisterActivityLifecycleCallbacks(this);
                this.unregistered = true;
            }
        } catch (Exception e) {
            AppLogger.error("Error while dispatching lifecycle callback.", e);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        try {
            Application.ActivityLifecycleCallbacks activityLifecycleCallbacks = (Application.ActivityLifecycleCallbacks) this.callbacksRef.get();
            if (activityLifecycleCallbacks != null) {
                activityLifecycleCallbacks.onActivityStarted(activity);
            } else if (!this.unregistered) {
                // Unregistering happens inside the try, so a failure there is logged like a
                // callback error and the flag stays false.
                this.application.unregisterActivityLifecycleCallbacks(this);
                this.unregistered = true;
            }
        } catch (Exception e) {
            AppLogger.error("Error while dispatching lifecycle callback.", e);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        try {
            Application.ActivityLifecycleCallbacks activityLifecycleCallbacks = (Application.ActivityLifecycleCallbacks) this.callbacksRef.get();
            if (activityLifecycleCallbacks != null) {
                activityLifecycleCallbacks.onActivityStopped(activity);
            } else if (!this.unregistered) {
                this.application.unregisterActivityLifecycleCallbacks(this);
                this.unregistered = true;
            }
        } catch (Exception e) {
            // Each of the seven callbacks logs with this same message, so a log entry does not
            // tell which lifecycle event failed.
            AppLogger.error("Error while dispatching lifecycle callback.", e);
        }
    }
}
