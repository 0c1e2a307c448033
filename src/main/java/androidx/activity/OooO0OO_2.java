package androidx.activity;

import com.talvazo.app.tool.ColorPictureActivity;
import com.talvazo.app.tool.PictureSketchActivity;

import app.colorpicker.BackgroundTask;
import app.flash.TorchController;

/**
 * Runnable whose job is chosen by the constructor used: kind 0 runs a BackgroundTask (its work on this thread, then
 * onFinished on the activity's UI thread); kind 1 saves ColorPictureActivity's image; kind 2 saves
 * PictureSketchActivity's image; kind 3 flashes SOS with TorchController on old devices (Camera parameters).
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

    public OooO0OO_2(TorchController torchController) {
        this.OooOO0 = 3;
        this.OooOO0O = torchController;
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
            case 2:
                PictureSketchActivity.saveSketch((PictureSketchActivity) this.OooOO0O);
                break;
            default: {
                // beatPattern alternates on and off times (S O S, then a pause); each pass lights one on/off pair.
                TorchController torchController = (TorchController) this.OooOO0O;
                int beat = 0;
                while (Boolean.TRUE.equals(torchController.sosOn.getValue())) {
                    try {
                        torchController.toggleLegacyFlash();
                        Thread.sleep(torchController.beatPattern.get(beat++ % torchController.beatPattern.size()));
                        torchController.toggleLegacyFlash();
                        Thread.sleep(torchController.beatPattern.get(beat++ % torchController.beatPattern.size()));
                    } catch (InterruptedException e) {
                        torchController.sosOn.postValue(Boolean.FALSE);
                        e.printStackTrace();
                    }
                }
                break;
            }
        }
    }
}
