/*
 * Binder proxy for a custom-template ad loaded listener: onResult writes the ad's remote interface
 * into a tokened parcel as a binder and sends it as transaction 1.
 */
package app.ads2;

import android.os.IBinder;
import android.os.Parcel;

public final class CustomTemplateAdLoadedListenerProxy
extends BinderProxyBase
implements ResponseCallback {
    public CustomTemplateAdLoadedListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.IOnCustomTemplateAdLoadedListener", 0);
    }

    @Override
    public final void onResult(AdRemoteInterface adRemoteInterface) {
        Parcel parcel = this.newParcelWithToken();
        ParcelHelper.writeBinder(parcel, adRemoteInterface);
        this.transactVoid(1, parcel);
    }
}
