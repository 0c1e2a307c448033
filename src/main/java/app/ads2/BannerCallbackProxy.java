/*
 * Client-side Binder proxy that forwards a banner callback's result to another process.
 */
package app.ads2;

import android.os.IBinder;
import android.os.Parcel;

import ads.client.ResponseInfoParcel;

/** Internal API to the banner listener object. */
public final class BannerCallbackProxy extends BinderProxyBase implements AdsResultListener {
    public BannerCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.rtb.IBannerCallback", 0);
    }

    @Override
    public final void onResult(ResponseInfoParcel admobLoadAdConfig) {
        // The result parcelable is written after whatever newParcelWithToken prepares, then sent
        // as transaction code 3 through transactVoid.
        Parcel data = newParcelWithToken();
        ParcelHelper.writeParcelable(data, admobLoadAdConfig);
        transactVoid(3, data);
    }
}
