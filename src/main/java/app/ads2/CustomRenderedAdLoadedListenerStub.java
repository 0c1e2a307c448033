/*
 * Client-side binder proxy for the custom-rendered-ad-loaded listener: the callback is sent as
 * transaction code 1 on a parcel that carries the interface token and the remote interface.
 */
package app.ads2;

import android.os.IBinder;
import android.os.Parcel;

public final class CustomRenderedAdLoadedListenerStub extends AdvertisingIdProxy implements CustomRenderedAdLoadedListener {
    public CustomRenderedAdLoadedListenerStub(IBinder iBinder) {
        super(
                iBinder,
                "com.google.android.gms.ads.internal.customrenderedad.client.IOnCustomRenderedAdLoadedListener",
                0);
    }

    @Override
    public final void onCustomRenderedAdLoaded(RemoteInterface remoteInterface) {
        Parcel newParcelWithToken = newParcelWithToken();
        // Writes the interface as a binder so the receiving process can call back into it.
        ParcelHelper.writeInterface(newParcelWithToken, remoteInterface);
        transactVoid(1, newParcelWithToken);
    }
}
