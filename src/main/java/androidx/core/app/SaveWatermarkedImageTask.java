package androidx.core.app;

import com.talvazo.app.tool.PictureWaterActivity;

/** Runnable (app code R8 placed here): saves PictureWaterActivity's watermarked image on a background thread. */
public final class SaveWatermarkedImageTask implements Runnable {
    public final PictureWaterActivity activity;

    public SaveWatermarkedImageTask(PictureWaterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        PictureWaterActivity.runSaveImage(this.activity);
    }
}
