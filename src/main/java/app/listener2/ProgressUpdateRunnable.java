/*
 * Applies a progress fraction captured at construction to the progress bar of the activity held by
 * a PictureHideProgressCallback, packaged as a Runnable so the update can be run later.
 */
package app.listener2;

import androidx.core.widget.ContentLoadingProgressBar;

import com.talvazo.app.R;
import com.talvazo.app.tool.PictureHideProgressCallback;

public final class ProgressUpdateRunnable implements Runnable {
    public final PictureHideProgressCallback owner;
    public final float progress;

    public ProgressUpdateRunnable(PictureHideProgressCallback owner, float progress) {
        this.owner = owner;
        this.progress = progress;
    }

    @Override
    public final void run() {
        PictureHideProgressCallback owner = this.owner;
        float progress = this.progress;
        // The bar is looked up on every run; the activity's layout must contain a view with this
        // id, or findViewById gives null.
        ContentLoadingProgressBar bar = owner.activity.findViewById(R.id.progressbar);
        // progress is a fraction; the bar shows percent
        bar.setProgress((int) (progress * 100.0f));
    }
}
