package androidx.activity;

import com.talvazo.app.tool.ColorPictureActivity;
import com.talvazo.app.tool.PictureSketchActivity;

import app.colorpicker.BackgroundTask;

/**
 * Runnable whose job is chosen by the constructor used: kind 0 runs a BackgroundTask (its work on this thread, then
 * onFinished on the activity's UI thread); kind 1 saves ColorPictureActivity's image; kind 2 saves
 * PictureSketchActivity's image.
 */
public final class OooO0OO_2 implements Runnable {
    public final int OooOO0;
    public final Object OooOO0O;

    public OooO0OO_2(BackgroundTask task) {
        this.OooOO0 = 0;
        this.OooOO0O = task;
    }

    public OooO0OO_2(ColorPictureActivity activity) {
        this.OooOO0 = 1;
        this.OooOO0O = activity;
    }

    public OooO0OO_2(PictureSketchActivity activity) {
        this.OooOO0 = 2;
        this.OooOO0O = activity;
    }

    @Override
    public void run() {
        switch (this.OooOO0) {
            case 0: {
                BackgroundTask task = (BackgroundTask) this.OooOO0O;
                task.runInBackground();
                task.activity.runOnUiThread(task::onFinished);
                break;
            }
            case 1:
                ColorPictureActivity.dispatchSaveImage((ColorPictureActivity) this.OooOO0O);
                break;
            default:
                PictureSketchActivity.saveSketch((PictureSketchActivity) this.OooOO0O);
                break;
        }
    }
}
