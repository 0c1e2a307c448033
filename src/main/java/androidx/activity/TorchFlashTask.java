package androidx.activity;

import android.hardware.camera2.CameraAccessException;

import com.talvazo.app.tool.morse.MorseActivity;

import app.flash.TorchController;

/**
 * App code that R8 placed in this package: TorchController's SOS on camera2 devices. beatPattern alternates on and
 * off times (S O S, then a pause); each pass lights one on/off pair, until sosOn is cleared. Built with a
 * MorseActivity it is the next torch step of the Morse output (MorseActivity.runFlashStep).
 */
public final class TorchFlashTask implements Runnable {
    public final Object target;

    public TorchFlashTask(TorchController torchController) {
        this.target = torchController;
    }

    public TorchFlashTask(MorseActivity activity) {
        this.target = activity;
    }

    @Override
    public void run() {
        if (this.target instanceof MorseActivity) {
            MorseActivity.runFlashStep((MorseActivity) this.target);
            return;
        }
        TorchController torchController = (TorchController) this.target;
        int beat = 0;
        while (Boolean.TRUE.equals(torchController.sosOn.getValue())) {
            try {
                torchController.toggleFlashlight();
                Thread.sleep(torchController.beatPattern.get(beat++ % torchController.beatPattern.size()));
                torchController.toggleFlashlight();
                Thread.sleep(torchController.beatPattern.get(beat++ % torchController.beatPattern.size()));
            } catch (CameraAccessException | InterruptedException e) {
                torchController.sosOn.postValue(Boolean.FALSE);
                e.printStackTrace();
            }
        }
    }
}
