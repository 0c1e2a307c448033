/*
 * Binder proxy that forwards ad callbacks to a remote object. onAdStarted sends code 1 with only
 * the interface token, and onAdFailed sends code 2 followed by the error code as an int.
 */
package app.ads2;

import android.os.IBinder;
import android.os.Parcel;

public final class InstreamAdCallbackProxy extends BinderProxyBase implements InstreamAdCallback {
    public InstreamAdCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.instream.client.IInstreamAdCallback", 0);
    }

    @Override
    public final void onAdStarted() {
        Parcel parcel = newParcelWithToken();
        transactVoid(1, parcel);
    }

    @Override
    public final void onAdFailed(int errorCode) {
        Parcel parcel = newParcelWithToken();
        parcel.writeInt(errorCode);
        transactVoid(2, parcel);
    }
}
