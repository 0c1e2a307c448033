/*
 * A ServiceTask carrying one of three calls, chosen by which constructor built it. A Bundle (kind
 * 0) goes to setConsentDefaults with wallTime, a String (kind 1) goes to setMinimumSessionDuration
 * with elapsedTime, and a BundleFuture (kind 2) asks getGmpAppId for the result. doWork casts
 * payload back by kind. For kind 2, fallback completes the future with null, so a caller waiting
 * on it still gets a result whenever ServiceTask invokes fallback.
 */
package app.measurement.dynamite;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.Objects;

public final class EventDispatchTask extends ServiceTask {
    public final int kind;
    public final AppMeasurementClient client;
    public final Object payload;

    public EventDispatchTask(AppMeasurementClient appMeasurementClient, Bundle bundle) {
        super(appMeasurementClient, true);
        this.kind = 0;
        this.client = appMeasurementClient;
        this.payload = bundle;
    }

    public EventDispatchTask(AppMeasurementClient appMeasurementClient, BundleFuture bundleFuture) {
        super(appMeasurementClient, true);
        this.kind = 2;
        this.client = appMeasurementClient;
        this.payload = bundleFuture;
    }

    @Override // app.measurement.dynamite.ServiceTask
    public final void doWork() throws RemoteException {
        int i = this.kind;
        if (i == 0) {
            MeasurementCallbacks measurementCallbacks = this.client.service;
            // Throws NullPointerException with the message "null reference" if client.service is
            // null.
            Objects.requireNonNull(measurementCallbacks, "null reference");
            measurementCallbacks.setConsentDefaults((Bundle) this.payload, this.wallTime);
            return;
        }
        // Any kind other than 0 and 1 is treated as the future case; the constructors only ever
        // set 2 there.
        if (i != 1) {
            MeasurementCallbacks measurementCallbacks2 = this.client.service;
            Objects.requireNonNull(measurementCallbacks2, "null reference");
            measurementCallbacks2.getGmpAppId((BundleFuture) this.payload);
        } else {
            MeasurementCallbacks measurementCallbacks3 = this.client.service;
            Objects.requireNonNull(measurementCallbacks3, "null reference");
            measurementCallbacks3.setMinimumSessionDuration((String) this.payload, this.elapsedTime);
        }
    }

    public EventDispatchTask(AppMeasurementClient appMeasurementClient, String str) {
        super(appMeasurementClient, true);
        this.kind = 1;
        this.client = appMeasurementClient;
        this.payload = str;
    }

    @Override // app.measurement.dynamite.ServiceTask
    public void fallback() {
        // Only kind 2 has a caller waiting on a future; kinds 0 and 1 have nothing to complete.
        if (this.kind != 2) {
            return;
        }
        ((BundleFuture) this.payload).deliverBundle(null);
    }
}
