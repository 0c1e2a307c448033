/*
 * Defers one clearConditionalUserProperty call. The constructor captures the client, the two
 * strings and the bundle, and doWork forwards them unchanged in the same order when the task runs.
 */
package app.measurement.dynamite;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.Objects;

public final class LogEventTask extends ServiceTask {
    public final AppMeasurementClient client;
    public final String origin;
    public final String name;
    public final Bundle params;

    @Override // app.measurement.dynamite.ServiceTask
    public final void doWork() throws RemoteException {
        MeasurementCallbacks measurementCallbacks = this.client.service;
        // Throws NullPointerException with the message "null reference" when client.service is
        // null, so no call is made.
        Objects.requireNonNull(measurementCallbacks, "null reference");
        measurementCallbacks.clearConditionalUserProperty(this.origin, this.name, this.params);
    }

    public LogEventTask(AppMeasurementClient appMeasurementClient, String str, String str2, Bundle bundle) {
        super(appMeasurementClient, true);
        this.client = appMeasurementClient;
        this.origin = str;
        this.name = str2;
        this.params = bundle;
    }
}
