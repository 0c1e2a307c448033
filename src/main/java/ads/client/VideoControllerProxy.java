/*
 * Client side of a Binder interface for controlling ad video playback. Each call builds a request
 * parcel with newParcelWithToken and sends it under a fixed transaction code. Where a result is
 * expected, the call reads it from the reply and then recycles the reply. Boolean queries share
 * readFlag, calls without results go through transactVoid, and lifecycle callbacks pass as strong
 * binders in both directions.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.ads2.BinderProxyBase;
import app.ads2.ParcelHelper;

public final class VideoControllerProxy extends BinderProxyBase implements IVideoController {
    public VideoControllerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IVideoController", 0);
    }

    @Override
    public final float getAspectRatio() {
        // Transaction code 9; the reply holds one float.
        Parcel reply = transactForResultUnchecked(9, newParcelWithToken());
        float value = reply.readFloat();
        reply.recycle();
        return value;
    }

    @Override
    public final float getCurrentTime() {
        // Transaction code 7; the reply holds one float.
        Parcel reply = transactForResultUnchecked(7, newParcelWithToken());
        float value = reply.readFloat();
        reply.recycle();
        return value;
    }

    @Override
    public final float getDuration() {
        // Transaction code 6; the reply holds one float.
        Parcel reply = transactForResultUnchecked(6, newParcelWithToken());
        float value = reply.readFloat();
        reply.recycle();
        return value;
    }

    @Override
    public final IVideoLifecycleCallbacks getVideoLifecycleCallbacks() {
        IVideoLifecycleCallbacks iVideoLifecycleCallbacks;
        Parcel transactForResultUnchecked = transactForResultUnchecked(11, newParcelWithToken());
        // A null binder yields null. A binder whose local interface in this process matches the
        // callbacks type is returned directly; any other binder is wrapped in
        // VideoLifecycleCallbacksProxy.
        IBinder readStrongBinder = transactForResultUnchecked.readStrongBinder();
        if (readStrongBinder == null) {
            iVideoLifecycleCallbacks = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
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
    public final void setVideoLifecycleCallbacks(IVideoLifecycleCallbacks iVideoLifecycleCallbacks) {
        Parcel newParcelWithToken = newParcelWithToken();
        // The callbacks object is written as a strong binder so the remote side can call back into
        // it; code 8 returns no result.
        ParcelHelper.writeStrongInterface(newParcelWithToken, iVideoLifecycleCallbacks);
        transactVoid(8, newParcelWithToken);
    }

    @Override
    public final int getVideoState() {
        // Transaction code 5; the reply holds the playback state as an int.
        Parcel reply = transactForResultUnchecked(5, newParcelWithToken());
        int state = reply.readInt();
        reply.recycle();
        return state;
    }

    @Override
    public final boolean isMuted() {
        // Codes 10, 12 and 4 are the boolean queries, each decoded by readFlag.
        return readFlag(10);
    }

    @Override
    public final boolean isPlaying() {
        return readFlag(12);
    }

    @Override
    public final boolean isCustomControlsEnabled() {
        return readFlag(4);
    }

    @Override
    public final void play() {
        // Play, pause and stop send only the parcel from newParcelWithToken, under codes 13, 2 and
        // 1, and read no reply.
        transactVoid(13, newParcelWithToken());
    }

    @Override
    public final void pause() {
        transactVoid(2, newParcelWithToken());
    }

    @Override
    public final void stop() {
        transactVoid(1, newParcelWithToken());
    }

    @Override
    public final void setMuted(boolean muted) {
        Parcel data = newParcelWithToken();
        // The boolean goes over as an int, 1 for true and 0 for false, the same encoding readFlag
        // decodes from replies.
        data.writeInt(muted ? 1 : 0);
        transactVoid(3, data);
    }

    // Sends a code that takes no arguments and reads one int flag back, nonzero meaning true.
    private boolean readFlag(int code) {
        Parcel reply = transactForResultUnchecked(code, newParcelWithToken());
        boolean flag = reply.readInt() != 0;
        reply.recycle();
        return flag;
    }
}
