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
public final class BackgroundWork implements Runnable {
    public final int kind;
    public final Object target;

    public BackgroundWork(BackgroundTask task) {
        this.kind = 0;
        this.target = task;
    }

    public BackgroundWork(ColorPictureActivity activity) {
        this.kind = 1;
        this.target = activity;
    }

    public BackgroundWork(PictureSketchActivity activity) {
        this.kind = 2;
        this.target = activity;
    }

    public BackgroundWork(TorchController torchController) {
        this.kind = 3;
        this.target = torchController;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0: {
                BackgroundTask task = (BackgroundTask) this.target;
                task.runInBackground();
                task.activity.runOnUiThread(task::onFinished);
                break;
            }
            case 1:
                ColorPictureActivity.dispatchSaveImage((ColorPictureActivity) this.target);
                break;
            case 2:
                PictureSketchActivity.saveSketch((PictureSketchActivity) this.target);
                break;
            default: {
                // beatPattern alternates on and off times (S O S, then a pause); each pass lights one on/off pair.
                TorchController torchController = (TorchController) this.target;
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
