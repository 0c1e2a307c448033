package app.ads2;

import ads.overlay.ActionRunnable;

/**
 * Deferred action on the host's overlay listener, doing nothing when no listener is set.
 */
public final class DeferredViewTask implements Runnable {
    public final int type;
    public final VideoViewHost owner;

    public DeferredViewTask(VideoViewHost owner, int i) {
        this.type = i;
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0: {
                com.google.android.gms.internal.ads.o00O0O0O_2 listener = this.owner.overlayListener;
                if (listener != null) {
                    ((com.google.android.gms.internal.ads.o00O0OO0_2) listener).OooO0o();
                }
                return;
            }
            default: {
                // Any type other than 0 hides the overlay view with INVISIBLE, keeping its layout
                // space, then posts an action on the shared handler.
                com.google.android.gms.internal.ads.o00O0O0O_2 listener2 = this.owner.overlayListener;
                if (listener2 != null) {
                    com.google.android.gms.internal.ads.o00O0OO0_2 overlay = (com.google.android.gms.internal.ads.o00O0OO0_2) listener2;
                    overlay.OooOO0o.setVisibility(4);
                    com.google.android.gms.ads.internal.util.OooOO0_2.OooO.post(new ActionRunnable(overlay));
                }
                return;
            }
        }
    }
}
