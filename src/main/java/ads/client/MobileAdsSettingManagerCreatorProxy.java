/*
 * Client proxy for IMobileAdsSettingManagerCreator, whose single call asks the remote side for a
 * settings manager binder.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import app.ads2.BinderProxyBase;
import app.ads2.ParcelHelper;

import wfProvider.ImageHandle;

public final class MobileAdsSettingManagerCreatorProxy extends BinderProxyBase {
    public MobileAdsSettingManagerCreatorProxy(IBinder wfProvider) {
        super(wfProvider, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator", 0);
    }

    /**
     * Sends the handle and then a fixed int under code 1, and returns the raw binder read from the
     * reply, which may be null. The reply is recycled only after the binder has been read.
     */
    public final IBinder createAdsSettingManager(ImageHandle imageHandle) {
        Parcel newParcelWithToken = newParcelWithToken();
        ParcelHelper.writeInterface(newParcelWithToken, imageHandle);
        newParcelWithToken.writeInt(230500000);
        Parcel transactForResultUnchecked = transactForResultUnchecked(1, newParcelWithToken);
        IBinder readStrongBinder = transactForResultUnchecked.readStrongBinder();
        transactForResultUnchecked.recycle();
        return readStrongBinder;
    }
}
