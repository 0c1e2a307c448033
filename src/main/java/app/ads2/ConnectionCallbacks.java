/*
 * Turns a client connection into a future. On connect it completes the future with the bound
 * service, and on a failed service lookup or a suspension it fails the future.
 */
package app.ads2;

import android.os.Bundle;
import android.os.DeadObjectException;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.BaseGmsClient;

public final class ConnectionCallbacks implements BaseGmsClient.BaseConnectionCallbacks {
    public final ServiceHolder client;
    public final com.google.android.gms.internal.ads.SettableFuture listener;

    public ConnectionCallbacks(ServiceHolder client, com.google.android.gms.internal.ads.SettableFuture listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public final void onConnected(@Nullable Bundle bundle) {
        try {
            // The signals service (RemoteSignalsServiceClient's interface).
            RemoteCallbackService2 service = (RemoteCallbackService2) this.client.getService();
            this.listener.set(service);
        } catch (DeadObjectException e) {
            this.listener.setException(e);
        }
    }

    @Override
    public final void onConnectionSuspended(int i) {
        // The cause code goes into the message; for example, 1 gives "onConnectionSuspended: 1".
        this.listener.setException(new RuntimeException("onConnectionSuspended: " + i));
    }
}
