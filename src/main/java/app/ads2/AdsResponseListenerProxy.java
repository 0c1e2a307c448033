/*
 * Client proxy that turns listener calls into binder transactions on the named response-listener
 * descriptor. Each method gets a parcel from newParcelWithToken, writes its single argument with
 * ParcelHelper, and sends it with transactVoid under its own code: 1 for a file descriptor, 2 for
 * a result callback.
 */
package app.ads2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;

import ads.loader.support.ResultCallback;

public final class AdsResponseListenerProxy extends AdvertisingIdProxy implements AdFileCallback {
    public AdsResponseListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.request.IAdsServiceResponseListener", 0);
    }

    @Override
    public final void onFileReady(ParcelFileDescriptor pfd) {
        Parcel parcel = newParcelWithToken();
        ParcelHelper.write(parcel, pfd);
        transactVoid(1, parcel);
    }

    @Override
    public final void onResponse(ResultCallback resultCallback) {
        Parcel parcel = newParcelWithToken();
        ParcelHelper.write(parcel, resultCallback);
        transactVoid(2, parcel);
    }
}
