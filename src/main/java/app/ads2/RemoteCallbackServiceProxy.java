package app.ads2;

import android.os.IBinder;
import android.os.Parcel;

import ads.client.AdInfo;
import ads.client.ResponseInfoStub;
import wfProvider.ImageHandle;

/**
 * Client side of IAppOpenAd (the loaded app-open ad of the service), the counterpart of
 * OverlayStubBase: code 1 asks for the ad's response info, code 2 shows the ad in the wrapped
 * activity with the given full-screen content callback.
 */
public final class RemoteCallbackServiceProxy extends BinderProxyBase implements RemoteCallbackService {
    public RemoteCallbackServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.appopen.client.IAppOpenAd", 0);
    }

    @Override
    public final AdInfo getCallback() {
        Parcel reply = transactForResultUnchecked(1, newParcelWithToken());
        AdInfo info = ResponseInfoStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return info;
    }

    @Override
    public final void registerCallback(ImageHandle image, RegistrationCallback cb) {
        Parcel data = newParcelWithToken();
        ParcelHelper.writeInterface(data, image);
        ParcelHelper.writeInterface(data, cb);
        transactVoid(2, data);
    }
}
