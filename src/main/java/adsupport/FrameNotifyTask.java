package adsupport;

/** Main-thread task that tells the video view's listener a (throttled) new frame is available. */
public final class FrameNotifyTask implements Runnable {
    public final com.google.android.gms.internal.ads.VideoPlaybackListener listener;

    public FrameNotifyTask(com.google.android.gms.internal.ads.VideoPlaybackListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        // Like the other listener tasks, the listener is the video overlay (VideoOverlay).
        ((com.google.android.gms.internal.ads.VideoOverlay) this.listener).checkFrame();
    }
}
