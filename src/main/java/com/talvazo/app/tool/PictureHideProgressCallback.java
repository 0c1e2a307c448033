package com.talvazo.app.tool;

import app.listener2.ProgressUpdateRunnable;

/** Progress of the hidden-image merge (0-1), shown on {@link #this$0}'s progress bar from any thread. */
public class PictureHideProgressCallback {
    public final PictureHideActivity this$0;

    public PictureHideProgressCallback(PictureHideActivity activity) {
        this.this$0 = activity;
    }

    public void onProgress(float progress) {
        this$0.runOnUiThread(new ProgressUpdateRunnable(this, progress));
    }
}
