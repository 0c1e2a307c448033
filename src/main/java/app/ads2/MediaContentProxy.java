package app.ads2;

import android.os.IBinder;

import ads.client.BinderWrapper;
import wrapper.ImageHandle;

public final class MediaContentProxy extends AdvertisingIdProxy implements SessionService {
    public MediaContentProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.IMediaContent", 0);
    }

    @Override
    public final ImageHandle getConnection() {
        return BinderWrapper.fromParcel(transactForResultUnchecked(4, newParcelWithToken()));
    }
}
