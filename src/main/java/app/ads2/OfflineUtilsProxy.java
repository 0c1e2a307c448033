/*
 * Sends calls to the remote IOfflineUtils interface through a binder. Each method starts a parcel
 * with the interface token, writes its arguments, and passes it to transactVoid with its own code:
 * 1 for an intent, 2 for a wrapped object and two strings, 3 for no arguments.
 */
package app.ads2;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;

public final class OfflineUtilsProxy extends AdvertisingIdProxy implements ServiceCallback2, OfflineUtilsInterface {
    public OfflineUtilsProxy(IBinder impl) {
        super(impl, "com.google.android.gms.ads.internal.offline.IOfflineUtils", 0);
    }

    @Override
    public final void onStart() {
        Parcel parcel = this.newParcelWithToken();
        this.transactVoid(3, parcel);
    }

    @Override
    public final void onResult(wfProvider.ImageHandle objectWrapper, String first, String second) {
        Parcel parcel = this.newParcelWithToken();
        // The receiving side must read in this order: the interface first, then the two strings.
        ParcelHelper.writeStrongInterface(parcel, objectWrapper);
        parcel.writeString(first);
        parcel.writeString(second);
        this.transactVoid(2, parcel);
    }

    @Override
    public final void onIntent(Intent intent) {
        Parcel parcel = this.newParcelWithToken();
        ParcelHelper.writeParcelable(parcel, intent);
        this.transactVoid(1, parcel);
    }
}
