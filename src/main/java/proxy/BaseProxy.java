package proxy;

import android.os.IBinder;
import android.os.IInterface;

/** Client side of a remote binder interface: the binder ({@link #remote}) and the interface descriptor its calls carry. */
public class BaseProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public BaseProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
