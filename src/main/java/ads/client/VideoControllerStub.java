/*
 * Abstract binder stub for a video controller: dispatchTransaction maps transaction codes 1 to 13
 * onto controller methods that a subclass supplies, and asInterface turns a binder back into an
 * IVideoController. Every handled code writes the no-exception status before any result, so the
 * caller reads the status first and the value second. Booleans travel as ints, 1 for true and 0
 * for false. Codes outside 1 to 13 return false with nothing written.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.ads2.BinderStubBase;
import app.ads2.ParcelHelper;

public abstract class VideoControllerStub extends BinderStubBase implements IVideoController {
    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws android.os.RemoteException {
        int videoState;
        boolean isMuted;
        switch (code) {
            case 1:
                stop();
                reply.writeNoException();
                return true;

            case 2:
                pause();
                reply.writeNoException();
                return true;

            case 3:
                // Any nonzero int counts as true, so a value of 2 mutes just as 1 does.
                isMuted = data.readInt() != 0;
                // The argument is read first, enforceNoDataAvail then checks the data parcel, and
                // only after that is setMuted called.
                ParcelHelper.enforceNoDataAvail(data);
                setMuted(isMuted);
                reply.writeNoException();
                return true;

            case 4:
                // Code 4 reports isCustomControlsEnabled using the same 1-or-0 int encoding as
                // codes 10 and 12.
                isMuted = isCustomControlsEnabled();
                reply.writeNoException();
                ClassLoader loader = ParcelHelper.classLoader;
                reply.writeInt(isMuted ? 1 : 0);
                return true;

            case 5:
                videoState = getVideoState();
                reply.writeNoException();
                reply.writeInt(videoState);
                return true;

            case 6:
                float getDuration = getDuration();
                reply.writeNoException();
                reply.writeFloat(getDuration);
                return true;

            case 7:
                float getCurrentTime = getCurrentTime();
                reply.writeNoException();
                reply.writeFloat(getCurrentTime);
                return true;

            case 8:
                IBinder binder = data.readStrongBinder();
                IVideoLifecycleCallbacks callbacks;
                // A null binder passes setVideoLifecycleCallbacks a null callback; a same-process
                // binder yields its local object, and any other is wrapped in a
                // VideoLifecycleCallbacksProxy.
                if (binder == null) {
                    callbacks = null;
                } else {
                    IInterface result = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
                    if (result instanceof IVideoLifecycleCallbacks) {
                        callbacks = (IVideoLifecycleCallbacks) result;
                    } else {
                        callbacks = new VideoLifecycleCallbacksProxy(binder);
                    }
                }
                ParcelHelper.enforceNoDataAvail(data);
                setVideoLifecycleCallbacks(callbacks);
                reply.writeNoException();
                return true;

            case 9:
                float aspectRatio = getAspectRatio();
                reply.writeNoException();
                reply.writeFloat(aspectRatio);
                return true;

            case 10:
                isMuted = isMuted();
                reply.writeNoException();
                loader = ParcelHelper.classLoader;
                reply.writeInt(isMuted ? 1 : 0);
                return true;

            case 11:
                // Code 11 is the getter counterpart of code 8 and returns whatever callbacks
                // object the subclass holds, which may be null.
                callbacks = getVideoLifecycleCallbacks();
                reply.writeNoException();
                ParcelHelper.writeStrongInterface(reply, callbacks);
                return true;

            case 12:
                isMuted = isPlaying();
                reply.writeNoException();
                loader = ParcelHelper.classLoader;
                reply.writeInt(isMuted ? 1 : 0);
                return true;

            case 13:
                play();
                reply.writeNoException();
                return true;

            default:
                return false;
        }
    }

    public VideoControllerStub() {
        super("com.google.android.gms.ads.internal.client.IVideoController");
    }

    public static IVideoController asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // A same-process binder returns its local object, any other gets a VideoControllerProxy,
        // and a null binder gives null.
        IInterface result = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoController");
        if (result instanceof IVideoController) {
            return (IVideoController) result;
        }
        return new VideoControllerProxy(binder);
    }
}
