/*
 * Client-side Binder proxy for the remote IOnPublisherAdViewLoadedListener interface.
 */
package app.ads2;

import android.os.IBinder;
import android.os.Parcel;


public final class PublisherAdViewLoadedProxy extends BinderProxyBase implements AdDataListener {
    public PublisherAdViewLoadedProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.IOnPublisherAdViewLoadedListener", 0);
    }

    @Override
    public final void requestAdData(ads.client.AdManager manager, WrapperTypes.WrappedObject wrapper) {
        Parcel parcel;
        parcel = newParcelWithToken();
        ParcelHelper.writeInterface(parcel, manager);
        ParcelHelper.writeInterface(parcel, wrapper);
        transactVoid(1, parcel);
    }
}
