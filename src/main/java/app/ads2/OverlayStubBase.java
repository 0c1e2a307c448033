package app.ads2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import ads.client.AdInfo;
import wfProvider.ImageHandle;

/**
 * Receiving side of IAppOpenAd (RemoteCallbackService): code 1 answers the loaded ad's info, code 2
 * shows the ad in the wrapped activity with the given full-screen content callback.
 */
public abstract class OverlayStubBase extends BinderStubBase implements RemoteCallbackService {
    private static final String CALLBACK_DESCRIPTOR =
            "com.google.android.gms.ads.internal.appopen.client.IAppOpenFullScreenContentCallback";

    public OverlayStubBase() {
        super("com.google.android.gms.ads.internal.appopen.client.IAppOpenAd");
    }

    @Override
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1: {
                AdInfo info = getCallback();
                reply.writeNoException();
                ParcelHelper.writeStrongInterface(reply, info);
                return true;
            }
            case 2: {
                ImageHandle activity = ImageHandle.Stub.asInterface(data.readStrongBinder());
                IBinder binder = data.readStrongBinder();
                // The callback lives in this process (the SDK is embedded), so the local object is
                // used; a callback of another process is not supported.
                IInterface local = binder == null ? null : binder.queryLocalInterface(CALLBACK_DESCRIPTOR);
                RegistrationCallback callback = local instanceof RegistrationCallback ? (RegistrationCallback) local : null;
                registerCallback(activity, callback);
                reply.writeNoException();
                return true;
            }
            default:
                return false;
        }
    }
}
