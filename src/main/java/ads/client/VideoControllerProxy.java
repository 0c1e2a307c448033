package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.ads2.BinderProxyBase;
import app.ads2.ParcelHelper;

/**
 * Binder client for the video controller interface; each call sends one transaction code over the
 * binder.
 */
public final class VideoControllerProxy extends BinderProxyBase implements IVideoController {
    public VideoControllerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IVideoController", 0);
    }

    @Override
    public final float getAspectRatio() throws RemoteException {
        throw null;
    }

    @Override
    public final float getCurrentTime() throws RemoteException {
        throw null;
    }

    @Override
    public final float getDuration() throws RemoteException {
        throw null;
    }

    @Override
    public final IVideoLifecycleCallbacks getVideoLifecycleCallbacks() throws RemoteException {
        IVideoLifecycleCallbacks iVideoLifecycleCallbacks;
        // Transaction code 11 reads back the callbacks binder.
        Parcel transactForResultUnchecked = transactForResultUnchecked(11, newParcelWithToken());
        IBinder readStrongBinder = transactForResultUnchecked.readStrongBinder();
        // A null binder from the remote side maps to null and no proxy is built.
        if (readStrongBinder == null) {
            iVideoLifecycleCallbacks = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
            // A local interface means the callbacks live in this process and are used directly;
            // otherwise calls go through a new proxy.
            if (queryLocalInterface instanceof IVideoLifecycleCallbacks) {
                iVideoLifecycleCallbacks = (IVideoLifecycleCallbacks) queryLocalInterface;
            } else {
                iVideoLifecycleCallbacks = new VideoLifecycleCallbacksProxy(readStrongBinder);
            }
        }
        // Recycled only after the binder has been read out of it.
        transactForResultUnchecked.recycle();
        return iVideoLifecycleCallbacks;
    }

    @Override
    public final void setVideoLifecycleCallbacks(IVideoLifecycleCallbacks iVideoLifecycleCallbacks) throws RemoteException {
        Parcel newParcelWithToken = newParcelWithToken();
        ParcelHelper.writeStrongInterface(newParcelWithToken, iVideoLifecycleCallbacks);
        // Transaction code 8 sends the callbacks and expects no reply.
        transactVoid(8, newParcelWithToken);
    }
}
