/*
 * Client-side Binder proxy for a remote ad-load callback. Each method puts its arguments into a
 * fresh data parcel and sends a void transaction: code 1 reports a loaded ad, and code 2 reports a
 * failure with the response info attached as a parcelable.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import app.ads2.BinderProxyBase;
import app.ads2.ParcelHelper;

public final class AdLoadCallbackProxy extends BinderProxyBase implements AdLoadCallback {
    public AdLoadCallbackProxy(IBinder proxy) {
        super(proxy, "com.google.android.gms.ads.internal.client.IAdLoadCallback", 0);
    }

    @Override
    public final void onAdLoaded() {
        transactVoid(1, newParcelWithToken());
    }

    @Override
    public final void onAdFailedToLoad(ResponseInfoParcel responseInfoParcel) {
        Parcel data = newParcelWithToken();
        ParcelHelper.writeParcelable(data, responseInfoParcel);

        transactVoid(2, data);
    }
}
