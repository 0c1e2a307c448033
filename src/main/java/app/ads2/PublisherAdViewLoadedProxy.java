package app.ads2;

import android.os.IBinder;
import android.os.Parcel;

import ads.client.AdManager2;
import dynamic.ImageHandle;

public final class PublisherAdViewLoadedProxy extends BinderProxyBase implements AdDataListener {
    public PublisherAdViewLoadedProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.IOnPublisherAdViewLoadedListener", 0);
    }

    @Override
    public final void requestAdData(AdManager2 manager, ImageHandle wrapper) {
        Parcel parcel;
        parcel = newParcelWithToken();
        ParcelHelper.writeInterface(parcel, manager);
        ParcelHelper.writeInterface(parcel, wrapper);
        transactVoid(1, parcel);
    }
}
