/*
 * Binder proxy for the clearcut logging interface: each callback starts a parcel carrying the
 * interface token, writes its arguments and sends it through transactVoid under its own
 * transaction code, from 2 to 7.
 */
package app.ads2;

import android.os.IBinder;
import android.os.Parcel;

public final class ClearcutProxy extends BinderProxyBase implements AdEventListener3 {

    public ClearcutProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.clearcut.IClearcut", 0);
    }

    @Override
    public final void onComplete() {
        // Only the interface token is sent.
        transactVoid(3, newParcelWithToken());
    }

    @Override
    public final void onError(int i) {
        Parcel parcel = newParcelWithToken();
        parcel.writeInt(i);
        transactVoid(7, parcel);
    }

    @Override
    public final void onData(byte[] data) {
        Parcel parcel = newParcelWithToken();
        parcel.writeByteArray(data);
        transactVoid(5, parcel);
    }

    @Override
    public final void onProgress(int i) {
        Parcel parcel = newParcelWithToken();
        // The argument is not sent; 0 is always written
        parcel.writeInt(0);
        transactVoid(6, parcel);
    }

    @Override
    public final void onAdLoaded(wfProvider.ImageHandle handle, String str) {
        Parcel parcel = newParcelWithToken();
        ParcelHelper.writeInterface(parcel, handle);
        // The string argument is ignored; this fixed label is sent in its place.
        parcel.writeString("GMA_SDK");
        transactVoid(2, parcel);
    }

    @Override
    public final void onSizes(int[] sizes) {
        Parcel parcel = newParcelWithToken();
        // The sizes argument is not sent; a null array is written instead.
        parcel.writeIntArray(null);
        transactVoid(4, parcel);
    }
}
