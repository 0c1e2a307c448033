/*
 * Binder proxy that reports a loaded native ad by writing the mapper as an interface into
 * transaction code 1. It waits for the call to complete, and remote failures surface unchecked.
 */
package app.ads2;

import android.os.IBinder;
import android.os.Parcel;

public final class UnifiedNativeAdLoadedProxy extends AdvertisingIdProxy implements UnifiedNativeAdLoadedListener {
    public UnifiedNativeAdLoadedProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.formats.client.IOnUnifiedNativeAdLoadedListener", 0);
    }

    @Override
    public final void onNativeAdLoaded(AdDataSource unifiedNativeAdMapper) {
        Parcel parcel = newParcelWithToken();
        ParcelHelper.writeInterface(parcel, unifiedNativeAdMapper);
        transactVoid(1, parcel);
    }
}
