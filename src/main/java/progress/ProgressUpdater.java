package progress;

import android.widget.ProgressBar;

import com.google.android.material.button.MaterialButton;

/** Shows a download's progress in the dialog's progress bar (called on the main thread). */
public final class ProgressUpdater {
    public final MaterialButton button;
    public final ProgressBar progressBar;

    public ProgressUpdater(MaterialButton button, ProgressBar progressBar) {
        this.button = button;
        this.progressBar = progressBar;
    }

    /** total is -1 when the server sends no length: the bar then stays indeterminate. */
    public void onProgress(long downloaded, long total) {
        if (total <= 0) {
            progressBar.setIndeterminate(true);
            return;
        }
        progressBar.setIndeterminate(false);
        progressBar.setMax(100);
        progressBar.setProgress((int) (downloaded * 100 / total));
    }
}
