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
        // The request parcelable follows the interface token under code 1, and no reply is read
        // here.
        Parcel data1 = newParcelWithToken();
        ParcelHelper.writeParcelable(data1, data);

        transactVoid(1, data1);
    }
}
