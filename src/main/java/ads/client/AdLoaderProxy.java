/*
 * Proxy for a remote ad loader whose calls map to transaction codes 1 to 5. Requests are written
 * as parcelables, and each query reads exactly one value from the reply before recycling it.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import app.ads2.BinderProxyBase;
import app.ads2.ParcelHelper;

public final class AdLoaderProxy extends BinderProxyBase implements AdLoader {
    public AdLoaderProxy(IBinder proxy) {
        super(proxy, "com.google.android.gms.ads.internal.client.IAdLoader", 0);
    }

    @Override
    public final void loadAd(AdRequestParcel data) {
        Parcel data1 = newParcelWithToken();
        ParcelHelper.writeParcelable(data1, data);

        transactVoid(1, data1);
    }

    @Override
    public final String getMediationAdapterClassName() {
        Parcel reply = transactForResultUnchecked(2, newParcelWithToken());
        String name = reply.readString();
        reply.recycle();
        return name;
    }

    @Override
    public final boolean isLoading() {
        Parcel reply = transactForResultUnchecked(3, newParcelWithToken());
        // Booleans travel as ints, so any nonzero reply counts as true, not only 1.
        boolean loading = reply.readInt() != 0;
        reply.recycle();
        return loading;
    }

    @Override
    public final String getMediationAdapterVersion() {
        Parcel reply = transactForResultUnchecked(4, newParcelWithToken());
        String version = reply.readString();
        reply.recycle();
        return version;
    }

    @Override
    public final void loadAdWithCount(AdRequestParcel data, int count) {
        Parcel data1 = newParcelWithToken();
        ParcelHelper.writeParcelable(data1, data);
        // The count follows the request parcelable to match the remote's read order. This call
        // uses code 5, whereas plain loadAd uses code 1.
        data1.writeInt(count);
        transactVoid(5, data1);
    }
}
