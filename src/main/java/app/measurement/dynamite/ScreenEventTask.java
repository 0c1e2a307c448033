/*
 * Defers a setUserProperty call that sends an Activity, wrapped in an ActivityWrapper, together
 * with two strings and the task's wallTime.
 */
package app.measurement.dynamite;

import android.app.Activity;
import android.os.RemoteException;

import java.util.Objects;

public final class ScreenEventTask extends ServiceTask {
    public final AppMeasurementClient client;
    public final Activity activity;
    public final String origin;
    public final String name;

    @Override // app.measurement.dynamite.ServiceTask
    public final void doWork() throws RemoteException {
        MeasurementCallbacks measurementCallbacks = this.client.service;
        Objects.requireNonNull(measurementCallbacks, "null reference");
        // The constructor stores the Activity as given; it is wrapped only here, when the task
        // runs.
        Activity activity = this.activity;
        measurementCallbacks.setUserProperty(new wrapper.ActivityWrapper<>(activity), this.origin, this.name, this.wallTime);
    }

    public ScreenEventTask(AppMeasurementClient appMeasurementClient, Activity activity, String str, String str2) {
        super(appMeasurementClient, true);
        this.client = appMeasurementClient;
        this.activity = activity;
        this.origin = str;
        this.name = str2;
    }
}
