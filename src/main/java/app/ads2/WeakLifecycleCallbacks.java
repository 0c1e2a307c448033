/*
 * Forwards each activity lifecycle event to a callbacks object held only through a WeakReference,
 * so registering this wrapper with the Application does not keep that object alive. After the
 * referent is collected, the next event unregisters the wrapper from the application instead of
 * forwarding, and the unregistered flag prevents repeat attempts. Each handler catches any
 * Exception from the delegate or from unregistering and logs it as a warning, so such an exception
 * does not propagate to the caller.
 */
package app.ads2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import java.lang.ref.WeakReference;

public final class WeakLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * Set after the first successful unregister so that later events do not repeat the call; it is
     * read and written only inside the handlers below.
     */
    public boolean unregistered = false;
    public final WeakReference callbackRef;
    public final Application application;

    /**
     * The constructor does not register the wrapper; it must be registered with this same
     * application for the self-removal to take effect.
     */
    public WeakLifecycleCallbacks(Application application, Application.ActivityLifecycleCallbacks callbacks) {
        this.callbackRef = new WeakReference(callbacks);
        this.application = application;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        try {
            Application.ActivityLifecycleCallbacks cb =
                    (Application.ActivityLifecycleCallbacks) this.callbackRef.get();
            // The referent is read once into a local, so it cannot be collected between the null
            // check and the forwarded call.
            if (cb != null) {
                cb.onActivityCreated(activity, savedInstanceState);
            } else if (!this.unregistered) {
                this.application.unregisterActivityLifecycleCallbacks(this);
                this.unregistered = true;
            }
        } catch (Exception e) {
            Log.w("WeakLifecycleCallbacks", "onActivityCreated failed", e);
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        try {
            Application.ActivityLifecycleCallbacks cb =
                    (Application.ActivityLifecycleCallbacks) this.callbackRef.get();
            if (cb != null) {
                cb.onActivityDestroyed(activity);
            } else if (!this.unregistered) {
                this.application.unregisterActivityLifecycleCallbacks(this);
                this.unregistered = true;
            }
        } catch (Exception e) {
            Log.w("WeakLifecycleCallbacks", "onActivityDestroyed failed", e);
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        try {
            Application.ActivityLifecycleCallbacks cb =
                    (Application.ActivityLifecycleCallbacks) this.callbackRef.get();
            if (cb != null) {
                cb.onActivityPaused(activity);
            } else if (!this.unregistered) {
                this.application.unregisterActivityLifecycleCallbacks(this);
                this.unregistered = true;
            }
        } catch (Exception e) {
            Log.w("WeakLifecycleCallbacks", "onActivityPaused failed", e);
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        try {
            Application.ActivityLifecycleCallbacks cb =
                    (Application.ActivityLifecycleCallbacks) this.callbackRef.get();
            if (cb != null) {
                cb.onActivityResumed(activity);
            } else if (!this.unregistered) {
                this.application.unregisterActivityLifecycleCallbacks(this);
                this.unregistered = true;
            }
        } catch (Exception e) {
            Log.w("WeakLifecycleCallbacks", "onActivityResumed failed", e);
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        try {
            Application.ActivityLifecycleCallbacks cb =
                    (Application.ActivityLifecycleCallbacks) this.callbackRef.get();
            if (cb != null) {
                cb.onActivitySaveInstanceState(activity, outState);
            } else if (!this.unregistered) {
                this.application.unregisterActivityLifecycleCallbacks(this);
                this.unregistered = true;
            }
        } catch (Exception e) {
            Log.w("WeakLifecycleCallbacks", "onActivitySaveInstanceState failed", e);
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        try {
            Application.ActivityLifecycleCallbacks cb =
                    (Application.ActivityLifecycleCallbacks) this.callbackRef.get();
            if (cb != null) {
                cb.onActivityStarted(activity);
            } else if (!this.unregistered) {
                this.application.unregisterActivityLifecycleCallbacks(this);
                this.unregistered = true;
            }
        } catch (Exception e) {
            Log.w("WeakLifecycleCallbacks", "onActivityStarted failed", e);
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        try {
            Application.ActivityLifecycleCallbacks cb =
                    (Application.ActivityLifecycleCallbacks) this.callbackRef.get();
            if (cb != null) {
                cb.onActivityStopped(activity);
            } else if (!this.unregistered) {
                this.application.unregisterActivityLifecycleCallbacks(this);
                this.unregistered = true;
            }
        } catch (Exception e) {
            Log.w("WeakLifecycleCallbacks", "onActivityStopped failed", e);
        }
    }
}
