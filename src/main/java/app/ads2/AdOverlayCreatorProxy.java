/*
 * Binder proxy for the descriptor passed to its base: createBinder packs the given handle into a
 * fresh parcel, runs transaction code 1, reads one strong binder from the reply and recycles the
 * reply before returning it.
 */
package app.ads2;

import ads.dynamic.ImageHandle;

import android.os.IBinder;
import android.os.Parcel;

public final class AdOverlayCreatorProxy extends BinderProxyBase implements BinderProvider {
    public AdOverlayCreatorProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.overlay.client.IAdOverlayCreator", 0);
    }

    @Override
    public final IBinder createBinder(ImageHandle context) {
        Parcel data = newParcelWithToken();
        ParcelHelper.writeInterface(data, context);
        Parcel result = transactForResultUnchecked(1, data);
        IBinder binder = result.readStrongBinder();
        result.recycle();
        return binder;
    }
}
