/*
 * A ServiceTask for three calls selected by kind. Kind 0 asks getMaxUserProperties and kind 1 asks
 * getCachedAppInstanceId, each answering into a BundleFuture. Kind 2 sends a consent Bundle to
 * setConsent with wallTime. When fallback runs, both future kinds get null delivered, so their
 * waiting callers still receive a result.
 */
package app.measurement.dynamite;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.Objects;

public final class ListenerTask extends ServiceTask {
    public final int kind;
    public final AppMeasurementClient client;
    public final Object payload;

    public ListenerTask(AppMeasurementClient appMeasurementClient, Bundle bundle) {
        super(appMeasurementClient, true);
        this.kind = 2;
        this.client = appMeasurementClient;
        this.payload = bundle;
    }

    /**
     * Callers must pass 0 or 1: any other value sends doWork to the setConsent branch, which
     * expects a Bundle payload. Both arms of the if assign the same fields, so kind only matters
     * in doWork and fallback.
     */
    public ListenerTask(AppMeasurementClient appMeasurementClient, BundleFuture bundleFuture, int i) {
        super(appMeasurementClient, true);
        this.kind = i;
        if (i != 1) {
            this.client = appMeasurementClient;
            this.payload = bundleFuture;
        } else {
            this.client = appMeasurementClient;
            this.payload = bundleFuture;
        }
    }

    @Override // app.measurement.dynamite.ServiceTask
    public final void doWork() throws RemoteException {
        int i = this.kind;
        if (i != 0) {
            // Any kind besides 0 and 1 is the consent call; only the Bundle constructor sets 2.
            if (i != 1) {
                MeasurementCallbacks measurementCallbacks = this.client.service;
                // Throws NullPointerException with the message "null reference" when
                // client.service is null.
                Objects.requireNonNull(measurementCallbacks, "null reference");
                measurementCallbacks.setConsent((Bundle) this.payload, this.wallTime);
            } else {
                MeasurementCallbacks measurementCallbacks2 = this.client.service;
                Objects.requireNonNull(measurementCallbacks2, "null reference");
                measurementCallbacks2.getCachedAppInstanceId((BundleFuture) this.payload);
            }
        } else {
            MeasurementCallbacks measurementCallbacks3 = this.client.service;
            Objects.requireNonNull(measurementCallbacks3, "null reference");
            measurementCallbacks3.getMaxUserProperties((BundleFuture) this.payload);
        }
    }

    @Override // app.measurement.dynamite.ServiceTask
    public void fallback() {
        // Kinds 0 and 1 share the same delivery of null to the waiting future; kind 2 holds a
        // Bundle and has no one to notify.
        switch (this.kind) {
            case 0:
            case 1:
                ((BundleFuture) this.payload).deliverBundle(null);
                return;
            default:
                return;
        }
    }
}
