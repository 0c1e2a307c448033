/*
 * Client-side binder proxy for the custom click listener interface named in the constructor.
 * onCustomClick writes the remote ad interface and a string, then sends them as transaction code
 * 1.
 */
package app.ads2;

import android.os.IBinder;
import android.os.Parcel;

public final class CustomClickListenerProxy extends BinderProxyBase implements ErrorCallback {
    public CustomClickListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.IOnCustomClickListener", 0);
    }

    @Override
    public final void onCustomClick(AdRemoteInterface remoteInterface, String str) {
        // The parcel starts with the interface token, which the receiving side checks before
        // reading the arguments.
        Parcel newParcelWithToken = newParcelWithToken();
        ParcelHelper.writeInterface(newParcelWithToken, remoteInterface);
        newParcelWithToken.writeString(str);
        transactVoid(1, newParcelWithToken);
    }
}
