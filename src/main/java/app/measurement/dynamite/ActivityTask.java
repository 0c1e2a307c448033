/*
 * Wraps one of two measurement service calls as a ServiceTask to run later. Kind 1 passes an
 * Activity, wrapped in an ActivityWrapper, to setSessionTimeout, and kind 0 passes a String to
 * resetAnalyticsData; both send the task's elapsedTime. Each constructor sets kind, target and
 * payload together, and doWork casts target and payload back according to kind.
 */
package app.measurement.dynamite;

import android.app.Activity;
import android.os.RemoteException;

import java.util.Objects;

public final class ActivityTask extends ServiceTask {
    public final int kind;
    // the client for kind 0, the lifecycle listener for kind 1
    public final Object target;
    public final Object payload;

    public ActivityTask(ActivityLifecycleListener activityLifecycleListener, Activity activity) {
        super(activityLifecycleListener.service, true);
        this.kind = 1;
        this.target = activityLifecycleListener;
        this.payload = activity;
    }

    @Override // app.measurement.dynamite.ServiceTask
    public final void doWork() throws RemoteException {
        // Any kind other than 0 takes the listener branch; the two constructors only ever set 0 or
        // 1.
        if (this.kind != 0) {
            MeasurementCallbacks measurementCallbacks = ((ActivityLifecycleListener) this.target).service.service;
            // Throws NullPointerException with the message "null reference" when the service field
            // is null, before any cast of payload.
            Objects.requireNonNull(measurementCallbacks, "null reference");
            Activity activity = (Activity) this.payload;
            measurementCallbacks.setSessionTimeout(new wrapper.ActivityWrapper<>(activity), this.elapsedTime);
        } else {
            MeasurementCallbacks measurementCallbacks2 = ((AppMeasurementClient) this.target).service;
            Objects.requireNonNull(measurementCallbacks2, "null reference");
            measurementCallbacks2.resetAnalyticsData((String) this.payload, this.elapsedTime);
        }
    }

    public ActivityTask(AppMeasurementClient appMeasurementClient, String str) {
        super(appMeasurementClient, true);
        this.kind = 0;
        this.target = appMeasurementClient;
        this.payload = str;
    }
}
