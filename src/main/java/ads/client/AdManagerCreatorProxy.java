package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import app.ads2.AdapterCreator;
import app.ads2.BinderProxyBase;
import app.ads2.ParcelHelper;

import wfProvider.ImageHandle;

public final class AdManagerCreatorProxy extends BinderProxyBase {
    public AdManagerCreatorProxy(IBinder proxy) {
        super(proxy, "com.google.android.gms.ads.internal.client.IAdManagerCreator", 0);
    }

    /**
     * The parcel layout is context, size, unit id, config, the fixed int, then ma. Reordering any
     * of them breaks the remote read. Returns the raw manager binder.
     */
    public final IBinder createAdManager(ImageHandle context, AdSizeParcel size, String adUnitId, AdapterCreator config, int ma) {
        Parcel data = newParcelWithToken();
        ParcelHelper.writeStrongInterface(data, context);
        ParcelHelper.writeParcelable(data, size);
        data.writeString(adUnitId);
        ParcelHelper.writeStrongInterface(data, config);
        data.writeInt(230500000);
        data.writeInt(ma);

        Parcel reply = transactForResultUnchecked(2, data);
        IBinder result = reply.readStrongBinder();
        reply.recycle();
        return result;
    }
}
