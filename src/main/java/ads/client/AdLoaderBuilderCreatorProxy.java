/*
 * Proxy for a remote factory that builds ad-loader builders. createAdLoaderBuilder marshals a
 * context handle, an ad unit id and an adapter creator, sends code 1, and returns the reply's raw
 * binder for the caller to wrap.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import app.ads2.AdapterCreator;
import app.ads2.BinderProxyBase;
import app.ads2.ParcelHelper;

import wfProvider.ImageHandle;

public final class AdLoaderBuilderCreatorProxy extends BinderProxyBase {
    public AdLoaderBuilderCreatorProxy(IBinder proxy) {
        super(proxy, "com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator", 0);
    }

    public final IBinder createAdLoaderBuilder(ImageHandle context, String adUnitId, AdapterCreator config) {
        Parcel data = newParcelWithToken();
        ParcelHelper.writeStrongInterface(data, context);
        data.writeString(adUnitId);
        ParcelHelper.writeStrongInterface(data, config);
        // A fixed int constant follows the three arguments, and the remote reads all four fields
        // in exactly this order.
        data.writeInt(230500000);

        Parcel reply = transactForResultUnchecked(1, data);
        IBinder result = reply.readStrongBinder();
        reply.recycle();
        return result;
    }
}
