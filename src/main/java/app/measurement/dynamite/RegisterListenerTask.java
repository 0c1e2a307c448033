/*
 * Defers a getConditionalUserProperties query for two strings, whose answer goes to the stored
 * BundleFuture. doWork passes the future to the service as the receiver. fallback completes it
 * with null instead, so code waiting on the future still gets a result.
 */
package app.measurement.dynamite;

import android.os.RemoteException;

import java.util.Objects;

public final class RegisterListenerTask extends ServiceTask {
    public final AppMeasurementClient client;
    public final String origin;
    public final String name;
    public final BundleFuture listener;

    @Override // app.measurement.dynamite.ServiceTask
    public final void doWork() throws RemoteException {
        MeasurementCallbacks measurementCallbacks = this.client.service;
        // Throws NullPointerException with the message "null reference" when client.service is
        // null.
        Objects.requireNonNull(measurementCallbacks, "null reference");
        measurementCallbacks.getConditionalUserProperties(this.origin, this.name, this.listener);
    }

    public RegisterListenerTask(AppMeasurementClient appMeasurementClient, String str, String str2, BundleFuture bundleFuture) {
        super(appMeasurementClient, true);
        this.client = appMeasurementClient;
        this.origin = str;
        this.name = str2;
        this.listener = bundleFuture;
    }

    @Override // app.measurement.dynamite.ServiceTask
    public final void fallback() {
        this.listener.deliverBundle(null);
    }
}
