package wfProvider;

import android.os.IBinder;
import android.os.IInterface;

import app.ads2.BinderProxyBase;
import app.ads2.BinderStubBase;

/**
 * Wraps an object of this process in a binder handle; unwrap gives the object back. Implements
 * every ImageHandle/WrappedObject name of the SDK so a handle fits wherever one is expected.
 */
public class ActivityWrapper<T> extends BinderStubBase implements Remote {
    public final T wrapped;

    public ActivityWrapper(T wrapped) {
        super(ImageHandle.DESCRIPTOR);
        this.wrapped = wrapped;
    }

    /** The wrapped object of a local handle; a handle from another process holds none (null). */
    @SuppressWarnings("unchecked")
    public static <R> R unwrap(IInterface handle) {
        if (handle == null) {
            return null;
        }
        if (handle instanceof ActivityWrapper) {
            return (R) ((ActivityWrapper) handle).wrapped;
        }
        IInterface local = handle.asBinder() == null ? null : handle.asBinder().queryLocalInterface(ImageHandle.DESCRIPTOR);
        return local instanceof ActivityWrapper ? (R) ((ActivityWrapper) local).wrapped : null;
    }

    static Remote asHandle(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(ImageHandle.DESCRIPTOR);
        if (local instanceof Remote) {
            return (Remote) local;
        }
        return new Proxy(binder);
    }

    /** Handle to an object of another process. */
    public static final class Proxy extends BinderProxyBase implements Remote {
        public Proxy(IBinder remote) {
            super(remote, ImageHandle.DESCRIPTOR, 0);
        }
    }
}
