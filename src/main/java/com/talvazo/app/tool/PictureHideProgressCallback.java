package com.talvazo.app.tool;

import app.listener2.ProgressUpdateRunnable;

/** Progress of the hidden-image merge (0-1), shown on {@link #activity}'s progress bar from any thread. */
public class PictureHideProgressCallback {
    public final PictureHideActivity activity;

    public PictureHideProgressCallback(PictureHideActivity activity) {
        this.activity = activity;
    }

    public void onProgress(float progress) {
        activity.runOnUiThread(new ProgressUpdateRunnable(this, progress));
    }
}
