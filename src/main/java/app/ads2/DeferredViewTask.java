/*
 * Runnable that carries out one of two deferred actions on the PlaybackHolder's current view,
 * chosen by the type fixed at construction. Type 0 tells the overlay it was paused.
 */
package app.ads2;

import ads.client.TaskRunner;

public final class DeferredViewTask implements Runnable {
    public final int type;
    public final PlaybackHolder owner;

    public DeferredViewTask(PlaybackHolder owner, int i) {
        this.type = i;
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0: {
                // The view is read when the task runs, not when it was posted, so a view cleared
                // in between is skipped.
                com.google.android.gms.internal.ads.VideoPlaybackListener listener = this.owner.view;
                if (listener != null) {
                    ((com.google.android.gms.internal.ads.VideoOverlay) listener).onPaused();
                }
                return;
            }
            default: {
                // Any type other than 0 hides the overlay view with INVISIBLE, keeping its layout
                // space, then posts the "surfaceDestroyed" report on the shared handler.
                com.google.android.gms.internal.ads.VideoPlaybackListener listener2 = this.owner.view;
                if (listener2 != null) {
                    // Requires the listener to be a VideoOverlay; any other implementation would
                    // throw ClassCastException here.
                    com.google.android.gms.internal.ads.VideoOverlay overlay = (com.google.android.gms.internal.ads.VideoOverlay) listener2;
                    overlay.background.setVisibility(android.view.View.INVISIBLE);
                    com.google.android.gms.ads.internal.util.DeviceUtil.MAIN_HANDLER.post(new TaskRunner(overlay));
                }
                return;
            }
        }
    }
}
