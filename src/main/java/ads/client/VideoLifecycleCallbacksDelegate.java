package ads.client;

import com.google.android.gms.ads.VideoController;

/**
 * Receiving end of IVideoLifecycleCallbacks in the app: passes the video's start, pause and end on
 * to the app's video lifecycle callbacks (play and mute have no app callback).
 */
public final class VideoLifecycleCallbacksDelegate extends VideoLifecycleStub {
    public final VideoController.VideoLifecycleCallbacks callbacks;

    public VideoLifecycleCallbacksDelegate(VideoController.VideoLifecycleCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public final void onVideoStart() {
        this.callbacks.onVideoStart();
    }

    @Override
    public final void onVideoPause() {
        this.callbacks.onVideoPause();
    }

    @Override
    public final void onVideoEnd() {
        this.callbacks.onVideoEnd();
    }

    /** The app's callbacks have no play event; the start event already told them. */
    @Override
    public final void onVideoPlay() {
        java.util.Objects.requireNonNull(this.callbacks);
    }

    /** The app's callbacks have no mute event. */
    @Override
    public final void onVideoMute(boolean muted) {
        java.util.Objects.requireNonNull(this.callbacks);
    }
}
