package com.google.android.gms.ads;

import androidx.annotation.Nullable;

import ads.client.IVideoController;

/**
 * VideoController of a loaded ad: the app's handle on the ad's video. It holds the ad's
 * IVideoController once the ad manager provides it (null until then).
 */
public final class VideoController {
    /** Lifecycle events of the ad's video; each does nothing unless overridden. */
    public abstract static class VideoLifecycleCallbacks {
        /** The video ended. */
        public void onVideoEnd() {
        }

        /** The video paused. */
        public void onVideoPause() {
        }

        /** The video started. */
        public void onVideoStart() {
        }
    }

    public final Object lock = new Object();
    @Nullable public IVideoController videoController;

    /** Sets (or clears) the ad's video controller. */
    public final void setVideoController(@Nullable IVideoController controller) {
        synchronized (this.lock) {
            this.videoController = controller;
        }
    }
}
