/*
 * Binder proxy that passes a loaded content ad to a remote listener over IPC, addressed by the
 * interface descriptor given to the superclass.
 */
package app.ads2;

import android.os.IBinder;
import android.os.Parcel;

public final class ContentAdLoadedProxy extends AdvertisingIdProxy implements ContentAdLoadedListener {
    public ContentAdLoadedProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.IOnContentAdLoadedListener", 0);
    }

    @Override
    public final void onContentAdLoaded(NativeAdBinderInterface contentAd) {
        Parcel parcelNewParcelWithToken = newParcelWithToken();
        // The ad's interface goes after the token header from newParcelWithToken, then the parcel
        // is sent as transaction code 1 with nothing returned to the caller.
        ParcelHelper.writeInterface(parcelNewParcelWithToken, contentAd);
        transactVoid(1, parcelNewParcelWithToken);
    }
}
