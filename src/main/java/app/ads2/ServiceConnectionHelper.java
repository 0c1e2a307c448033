/*
 * Sends one serialized ConfigMessage6 request through a GassClient and then disconnects. The
 * helper passes itself as both of the client's callback objects. When o00ooo runs, it fetches the
 * service, writes the request bytes into a parcel, makes transaction 2 and then disconnects,
 * whether or not the send worked. Both paths run under lock.
 */
package app.ads2;

import android.content.Context;
import android.os.Binder;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import common.ParcelableAttributes;

public final class ServiceConnectionHelper implements com.google.android.gms.common.internal.OooO00o_2.OooO00o_3,
        com.google.android.gms.common.internal.OooO00o_2.OooO0O0_2 {
    public final GassClient connectionClient;
    public final ConfigMessage6 requestProvider;
    public final Object lock = new Object();
    public boolean sent = false;
    public boolean requestSent = false;

    public ServiceConnectionHelper(@NonNull Context context, @NonNull Looper looper, @NonNull ConfigMessage6 configMessage6) {
        this.requestProvider = configMessage6;
        this.connectionClient = new GassClient(context, looper, this, this, 12800000);
    }

    @Override
    public final void Ooooooo(int i) {
    }

    public final void disconnectIfConnected() {
        synchronized (this.lock) {
            // Disconnects when either of the client's two state checks is true, then flushes
            // pending binder commands in every case.
            if (this.connectionClient.OooO0oO() || this.connectionClient.OooO0OO()) {
                this.connectionClient.OooOOOo();
            }
            Binder.flushPendingCommands();
        }
    }

    @Override
    public final void Oooo0o(@NonNull ParcelableAttributes parcelableAttributes) {
    }

    @Override
    public final void o00ooo(@Nullable Bundle bundle) {
        synchronized (this.lock) {
            if (this.requestSent) {
                return;
            }
            // The flag is set before the attempt, so later callbacks never resend, even after this
            // attempt throws.
            this.requestSent = true;
            try {
                AdvertisingIdProxy advertisingIdProxy = this.connectionClient.getService();
                ResultParcel requestMessage = new ResultParcel(1, this.requestProvider.toByteArray());
                Parcel parcelNewParcelWithToken = advertisingIdProxy.newParcelWithToken();
                ParcelHelper.writeParcelable(parcelNewParcelWithToken, requestMessage);
                advertisingIdProxy.transactVoid(2, parcelNewParcelWithToken);
            } catch (Exception unused) {
            } finally {
                // The lock is already held here, and Java monitors are reentrant, so the nested
                // synchronized block in disconnectIfConnected does not wait.
                disconnectIfConnected();
            }
        }
    }
}
