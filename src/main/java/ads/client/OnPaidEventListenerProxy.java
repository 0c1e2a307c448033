package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.ErrorParcel;

import app.ads2.BinderProxyBase;
import app.ads2.ParcelHelper;

/**
 * Sending side of IOnPaidEventListener. Code 1 carries a single ErrorParcel, which the stub reads
 * with the matching parcelable helper.
 */
public final class OnPaidEventListenerProxy extends BinderProxyBase implements AdErrorListener {

    public OnPaidEventListenerProxy(IBinder wfProvider) {
        super(wfProvider, "com.google.android.gms.ads.internal.client.IOnPaidEventListener", 0);
    }


    @Override
    public final void onAdLoadError(ErrorParcel adError) {
        Parcel data = newParcelWithToken();
        ParcelHelper.writeParcelable(data, adError);
        transactVoid(1, data);
    }
}
