package app.ads2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import wrapper.WrappedObject;

/**
 * Binder stub of an instream ad (IInstreamAd): code 3 shows the ad in the wrapped container with
 * the given callback, code 4 destroys it. Any other code is reported as unhandled.
 */
public abstract class InstreamAdStub extends BinderStubBase {
    public static final String DESCRIPTOR = "app.ads2.InstreamAdStub";
    public static final String CALLBACK_DESCRIPTOR = "com.google.android.gms.ads.internal.instream.client.IInstreamAdCallback";

    public InstreamAdStub() {
        super(DESCRIPTOR);
    }

    public abstract void showAd(WrappedObject wrappedContainer, InstreamAdCallback callback);

    public abstract void destroy();

    @Override
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 3: {
                WrappedObject container = WrappedObject.Stub.asInterface(data.readStrongBinder());
                InstreamAdCallback callback = callbackOf(data.readStrongBinder());
                ParcelHelper.enforceNoDataAvail(data);
                showAd(container, callback);
                reply.writeNoException();
                return true;
            }
            case 4:
                ParcelHelper.enforceNoDataAvail(data);
                destroy();
                reply.writeNoException();
                return true;
            default:
                return false;
        }
    }

    /** The callback behind a binder: the local object in this process, else a proxy to it. */
    private static InstreamAdCallback callbackOf(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(CALLBACK_DESCRIPTOR);
        if (local instanceof InstreamAdCallback) {
            return (InstreamAdCallback) local;
        }
        return new InstreamAdCallbackProxy(binder);
    }
}
