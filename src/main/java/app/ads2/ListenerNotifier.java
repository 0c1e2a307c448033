/*
 * Runnable that forwards one playback callback to the owner's current view listener, chosen by a
 * mode fixed at construction. Nothing happens when the owner has no view.
 */
package app.ads2;

import com.google.android.gms.internal.ads.VideoPlaybackListener;
import com.google.android.gms.internal.ads.VideoOverlay;

/**
 * mode 0 calls onPlaying on the owner's listener; any other value calls onPrepared.
 */
public final class ListenerNotifier implements Runnable {
    public final int mode;
    public final PlaybackHolder owner;

    public ListenerNotifier(PlaybackHolder playbackHolder, int i) {
        this.mode = i;
        this.owner = playbackHolder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                // The view is read when run executes, not at construction, so a listener attached
                // or cleared in between takes effect.
                VideoPlaybackListener dispatchListener = this.owner.view;
                if (dispatchListener != null) {
                    ((VideoOverlay) dispatchListener).onPlaying();
                    return;
                }
                return;
            default:
                VideoPlaybackListener dispatchListener2 = this.owner.view;
                if (dispatchListener2 != null) {
                    ((VideoOverlay) dispatchListener2).onPrepared();
                    return;
                }
                return;
        }
    }
}
