package app.colorpicker;

import android.app.Activity;
import android.widget.ProgressBar;

import com.google.android.material.button.MaterialButton;

/** Ends the download dialog's run on the main thread: success offers to open the file, failure offers the download again. */
public final class DownloadStateListener {
    public final MaterialButton button;
    public final ProgressBar progressBar;
    public final Activity activity;

    public DownloadStateListener(MaterialButton button, ProgressBar progressBar, Activity activity) {
        this.button = button;
        this.progressBar = progressBar;
        this.activity = activity;
    }

    public void onDownloadComplete() {
        progressBar.setVisibility(8);
        button.setText(2131820663);
    }

    public void onError(Exception error) {
        progressBar.setVisibility(8);
        button.setText(2131821250);
    }
}
