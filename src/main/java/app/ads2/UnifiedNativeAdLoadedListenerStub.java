/*
 * Receives a loaded-native-ad callback over Binder and passes the ad to onNativeAdLoaded, which
 * subclasses implement.
 */
package app.ads2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class UnifiedNativeAdLoadedListenerStub extends BinderStubBase implements UnifiedNativeAdLoadedListener {

    public UnifiedNativeAdLoadedListenerStub() {
        super("com.google.android.gms.ads.internal.formats.client.IOnUnifiedNativeAdLoadedListener");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply, int flags) {
        if (code == 1) {
            IBinder binder = parcel.readStrongBinder();
            AdDataSource adBuilder;
            if (binder == null) {
                adBuilder = null;
            } else {
                IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IUnifiedNativeAd");
                // A same-process object that implements AdDataSource is used directly. Otherwise
                // the binder is wrapped in a RemoteUnifiedNativeAd proxy.
                adBuilder = queryLocalInterface instanceof AdDataSource ? (AdDataSource) queryLocalInterface : new RemoteUnifiedNativeAd(binder);
            }
            // enforceFullyRead runs before the callback, and the no-exception reply is written
            // only after the callback returns.
            ParcelHelper.enforceFullyRead(parcel);
            onNativeAdLoaded(adBuilder);
            reply.writeNoException();
            return true;
        }
        // Any code other than 1 returns false and leaves the transaction unhandled here.
        return false;
    }
}
