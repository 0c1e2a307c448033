package app.ads2;

import android.content.DialogInterface;

/**
 * Dialog button handler. It reports the cancellation to the page through the owning task.
 */
public final class DownloadCancelListener implements DialogInterface.OnClickListener {
    public final StorePictureTask owner;

    public DownloadCancelListener(StorePictureTask task) {
        this.owner = task;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.owner.notifyError("User canceled the download.");
    }
}
