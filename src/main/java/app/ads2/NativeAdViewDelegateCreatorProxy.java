/*
 * Binder proxy that sends three image handles and a fixed int to a remote creator and returns the
 * IBinder it replies with.
 */
package app.ads2;

import android.os.IBinder;
import android.os.Parcel;

public final class NativeAdViewDelegateCreatorProxy extends AdvertisingIdProxy implements NativeAdSignalService {
    @Override
    public final IBinder newNativeAdSignals(wfProvider.ImageHandle first, wfProvider.ImageHandle second, wfProvider.ImageHandle third, int version) {
        Parcel data = this.newParcelWithToken();
        ParcelHelper.writeStrongInterface(data, first);
        ParcelHelper.writeStrongInterface(data, second);
        ParcelHelper.writeStrongInterface(data, third);
        // This int is written last, after the three handles, as the final argument of transaction
        // 1.
        data.writeInt(230500000);
        Parcel reply = this.transactForResultUnchecked(1, data);
        IBinder binder = reply.readStrongBinder();
        // The reply is recycled only after the binder has been read from it.
        reply.recycle();
        return binder;
    }

    public NativeAdViewDelegateCreatorProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegateCreator", 0);
    }
}
