/*
 * Video controller that only stores lifecycle callbacks. Getting and setting the callbacks share a
 * lock, and every playback query or control throws RemoteException through sneakyThrow, even
 * though none of those methods declares that checked exception.
 */
package app.ads2;

import android.os.RemoteException;

import androidx.annotation.Nullable;

import ads.client.IVideoLifecycleCallbacks;

public final class VideoControllerStub extends ads.client.VideoControllerStub {
    /**
     * Guards reads and writes of videoController; the field is also volatile.
     */
    public final Object lock = new Object();
    @Nullable
    public volatile IVideoLifecycleCallbacks videoController;

    @Override
    @Nullable
    public final IVideoLifecycleCallbacks getVideoLifecycleCallbacks() {
        synchronized (this.lock) {
            return this.videoController;
        }
    }

    @Override
    public final float getAspectRatio() {
        // The throw keyword satisfies the compiler: sneakyThrow never returns, and its
        // RuntimeException return type lets a method with a float result end without a return
        // statement.
        throw sneakyThrow(new RemoteException());
    }

    @Override
    public final float getCurrentTime() {
        throw sneakyThrow(new RemoteException());
    }

    @Override
    public final float getDuration() {
        throw sneakyThrow(new RemoteException());
    }

    @Override
    public final int getVideoState() {
        throw sneakyThrow(new RemoteException());
    }

    @Override
    public final boolean isCustomControlsEnabled() {
        throw sneakyThrow(new RemoteException());
    }

    @Override
    public final boolean isMuted() {
        throw sneakyThrow(new RemoteException());
    }

    @Override
    public final boolean isPlaying() {
        throw sneakyThrow(new RemoteException());
    }

    @Override
    public final void pause() {
        throw sneakyThrow(new RemoteException());
    }

    @Override
    public final void play() {
        throw sneakyThrow(new RemoteException());
    }

    @Override
    public final void setMuted(boolean z) {
        throw sneakyThrow(new RemoteException());
    }

    @Override
    public final void setVideoLifecycleCallbacks(@Nullable IVideoLifecycleCallbacks iVideoLifecycleCallbacks) {
        synchronized (this.lock) {
            this.videoController = iVideoLifecycleCallbacks;
        }
    }

    @Override
    public final void stop() {
        throw sneakyThrow(new RemoteException());
    }

    // throws a checked exception from methods whose signatures do not declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException, so no throws clause is required.
        // The unchecked cast does not change the object, so the original RemoteException is what
        // propagates.
        throw (T) thrown;
    }
}
