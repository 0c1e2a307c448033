/*
 * Binder interface for reading the state of an ad video (aspect ratio, position, duration, mute,
 * playing), driving playback, and setting the lifecycle callbacks it reports events to.
 */
package ads.client;

import android.os.IInterface;

import androidx.annotation.Nullable;

public interface IVideoController extends IInterface {

    float getAspectRatio();

    /**
     * This is the only member that declares RemoteException, and its result may be null when no
     * callbacks are set.
     */
    @Nullable
    IVideoLifecycleCallbacks getVideoLifecycleCallbacks() throws android.os.RemoteException;

    float getCurrentTime();

    float getDuration();

    int getVideoState();

    boolean isMuted();

    boolean isPlaying();

    boolean isCustomControlsEnabled();

    void play();

    void pause();

    void stop();

    void setMuted(boolean muted);

    void setVideoLifecycleCallbacks(@Nullable IVideoLifecycleCallbacks callbacks);
}
