package app.ads2;

import android.os.IBinder;
import android.os.Parcel;

/** Base of the SDK's AIDL proxies: the AdvertisingIdProxy transport under its general name. */
public class BinderProxyBase extends AdvertisingIdProxy {
    public BinderProxyBase(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }

    public BinderProxyBase(IBinder remote, String descriptor) {
        this(remote, descriptor, 0);
    }

    /** Proxy for a binder that names its own interface. */
    public BinderProxyBase(IBinder remote) {
        this(remote, descriptorOf(remote), 0);
    }

    private static String descriptorOf(IBinder remote) {
        try {
            return remote == null ? null : remote.getInterfaceDescriptor();
        } catch (android.os.RemoteException e) {
            return null;
        }
    }

    public final Parcel obtainParcel() {
        return newParcelWithToken();
    }

    public final void sendTransaction(int code, Parcel data) {
        transactVoid(code, data);
    }
}
