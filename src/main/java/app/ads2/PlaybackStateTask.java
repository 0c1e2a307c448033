/*
 * Turns one change of playback state and mute flag on an ad web-view video controller into
 * lifecycle callbacks. run() works under the controller's OooOO0O lock, updates its sticky started
 * flag and fires start, play, pause, end and mute in that order, each only when its callback
 * holder is non-null. Entering state 1 means play, 2 means pause and 3 means end; repeating the
 * same state fires nothing.
 */
package app.ads2;

import android.os.RemoteException;

import ads.client.IVideoLifecycleCallbacks;

public final class PlaybackStateTask implements Runnable {
    public final com.google.android.gms.internal.ads.AdWebViewVideoController controller;
    public final int previousState;
    public final int currentState;
    public final boolean previousMuted;
    public final boolean muted;

    public PlaybackStateTask(com.google.android.gms.internal.ads.AdWebViewVideoController controller, int previousState, int currentState, boolean previousMuted, boolean muted) {
        this.controller = controller;
        this.previousState = previousState;
        this.currentState = currentState;
        this.previousMuted = previousMuted;
        this.muted = muted;
    }

    @Override
    public final void run() {
        com.google.android.gms.internal.ads.AdWebViewVideoController videoController = controller;
        int oldState = previousState;
        int newState = currentState;
        boolean wasMuted = previousMuted;
        boolean isMuted = muted;
        // Holding the controller's lock keeps the started flag check-and-set and the callback
        // order atomic against other tasks on the same controller.
        synchronized (videoController.OooOO0O) {
            boolean started = false;
            // Once set, the flag stays true, so onVideoStart fires at most once per controller.
            boolean wasStarted = videoController.OooOOOo;
            // The first switch into state 1 counts as the start of the video.
            boolean firstStart = !wasStarted && newState == 1;
            if (wasStarted || firstStart) {
                started = true;
            }
            // With old state 2 and new state 1 on the first run, onVideoStart and then onVideoPlay
            // fire; a later run from 1 to 1 fires neither.
            boolean nowPlaying = (oldState != newState) && newState == 1;
            boolean nowPaused = (oldState != newState) && newState == 2;
            boolean nowEnded = (oldState != newState) && newState == 3;
            // The flag is stored before any callback, so it stays set even if a callback throws.
            videoController.OooOOOo = started;
            try {
                if (firstStart) {
                    // The callback holder is read fresh for each event, and a null holder skips
                    // only that event.
                    IVideoLifecycleCallbacks videoEventCallback = videoController.OooOOOO;
                    if (videoEventCallback != null) {
                        videoEventCallback.onVideoStart();
                    }
                }
                if (nowPlaying) {
                    IVideoLifecycleCallbacks videoEventCallback2 = videoController.OooOOOO;
                    if (videoEventCallback2 != null) {
                        videoEventCallback2.onVideoPlay();
                    }
                }
                if (nowPaused) {
                    IVideoLifecycleCallbacks videoEventCallback3 = videoController.OooOOOO;
                    if (videoEventCallback3 != null) {
                        videoEventCallback3.onVideoPause();
                    }
                }
                if (nowEnded) {
                    IVideoLifecycleCallbacks videoEventCallback4 = videoController.OooOOOO;
                    if (videoEventCallback4 != null) {
                        videoEventCallback4.onVideoEnd();
                    }
                    // This runs on every change into state 3, even without a callback holder, but
                    // not after an earlier callback has thrown.
                    videoController.OooOO0.OoooOo0();
                }
                // Mute changes are reported whether or not the state changed.
                if (wasMuted != isMuted) {
                    IVideoLifecycleCallbacks videoEventCallback5 = videoController.OooOOOO;
                    if (videoEventCallback5 != null) {
                        videoEventCallback5.onVideoMute(isMuted);
                    }
                }
            } catch (RemoteException e) {
                // A RemoteException from any callback skips all later callbacks in this run and is
                // only logged.
                AppLogger.warnAt("#007 Could not call remote method.", e);
            }
        }
    }
}
