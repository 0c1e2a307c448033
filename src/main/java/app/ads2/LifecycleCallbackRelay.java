package app.ads2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * Registered with the application in place of a watcher: forwards every activity lifecycle
 * callback to it while holding it only weakly, so the application does not keep the watcher (and
 * its view) alive. Once the watcher is gone the relay unregisters itself.
 */
public final class LifecycleCallbackRelay implements Application.ActivityLifecycleCallbacks {
    public final WeakReference applicationRef;
    public final WeakReference callbacksRef;
    public boolean unregistered;

    public LifecycleCallbackRelay(Application application, Application.ActivityLifecycleCallbacks callbacks) {
        this.callbacksRef = new WeakReference(callbacks);
        this.applicationRef = new WeakReference(application);
    }

    /** The watcher, or null after unregistering the relay when it has been collected. */
    private Application.ActivityLifecycleCallbacks target() {
        Application.ActivityLifecycleCallbacks callbacks = (Application.ActivityLifecycleCallbacks) this.callbacksRef.get();
        if (callbacks == null && !this.unregistered) {
            Application application = (Application) this.applicationRef.get();
            if (application != null) {
                application.unregisterActivityLifecycleCallbacks(this);
            }
            this.unregistered = true;
        }
        return callbacks;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Application.ActivityLifecycleCallbacks callbacks = target();
        if (callbacks != null) {
            callbacks.onActivityCreated(activity, bundle);
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Application.ActivityLifecycleCallbacks callbacks = target();
        if (callbacks != null) {
            callbacks.onActivityStarted(activity);
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Application.ActivityLifecycleCallbacks callbacks = target();
        if (callbacks != null) {
            callbacks.onActivityResumed(activity);
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Application.ActivityLifecycleCallbacks callbacks = target();
        if (callbacks != null) {
            callbacks.onActivityPaused(activity);
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Application.ActivityLifecycleCallbacks callbacks = target();
        if (callbacks != null) {
            callbacks.onActivityStopped(activity);
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Application.ActivityLifecycleCallbacks callbacks = target();
        if (callbacks != null) {
            callbacks.onActivitySaveInstanceState(activity, outState);
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Application.ActivityLifecycleCallbacks callbacks = target();
        if (callbacks != null) {
            callbacks.onActivityDestroyed(activity);
        }
    }
}
