package api.callbacks;

import app.ads2.PendingState;

/**
 * Owner of a loading dialog: tracker is the work the dialog waits on. DialogLifecycleListener
 * finishes the tracker (waking anyone waiting on it) when it dismisses the dialog.
 */
public final class LoadingDialog {
    public final PendingState tracker;

    public LoadingDialog(PendingState tracker) {
        this.tracker = tracker;
    }
}
