/*
 * Client proxy that delivers the inspector-closed event to a remote listener. onAdInspectorClosed
 * writes one ResponseInfoParcel and sends code 1, with no reply value. The receiving stub reads
 * that same parcelable type.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener;

import app.ads2.BinderProxyBase;
import app.ads2.ParcelHelper;

public final class OnAdInspectorClosedListenerProxy extends BinderProxyBase implements IOnAdInspectorClosedListener {

    public OnAdInspectorClosedListenerProxy(IBinder wfProvider) {
        super(wfProvider, "com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener", 0);
    }

    @Override
    public final void onAdInspectorClosed(ResponseInfoParcel adError) {
        Parcel data = newParcelWithToken();
        ParcelHelper.writeParcelable(data, adError);
        transactVoid(1, data);
    }
}
