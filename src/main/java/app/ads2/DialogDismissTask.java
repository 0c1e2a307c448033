/*
 * Timer task that closes a dialog, stops its timer and finishes the overlay activity if a listener
 * was given.
 */
package app.ads2;

import android.app.AlertDialog;

import java.util.Timer;
import java.util.TimerTask;

import ads.overlay.AdOverlayActivity2;

public final class DialogDismissTask extends TimerTask {
    public final AlertDialog dialog;
    public final Timer timer;
    public final AdOverlayActivity2 listener;

    public DialogDismissTask(AlertDialog dialog, Timer timer,
            AdOverlayActivity2 listener) {
        this.dialog = dialog;
        this.timer = timer;
        this.listener = listener;
    }

    @Override
    public final void run() {
        this.dialog.dismiss();
        // Cancelling the timer from inside its own task stops further scheduled runs, while the
        // current run still completes.
        this.timer.cancel();
        AdOverlayActivity2 listener = this.listener;
        // A null listener only skips finishing the activity.
        if (listener != null) {
            listener.finishActivity();
        }
    }
}
