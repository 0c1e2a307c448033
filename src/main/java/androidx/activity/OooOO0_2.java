package androidx.activity;

import android.hardware.camera2.CameraAccessException;

import com.talvazo.app.tool.morse.MorseActivity;

import app.flash.TorchController;

/**
 * App code that R8 placed in this package: TorchController's SOS on camera2 devices. beatPattern alternates on and
 * off times (S O S, then a pause); each pass lights one on/off pair, until sosOn is cleared. Built with a
 * MorseActivity it is the next torch step of the Morse output (MorseActivity.runFlashStep).
 */
public final class OooOO0_2 implements Runnable {
    public final Object OooOO0O;

    public OooOO0_2(TorchController torchController) {
        this.OooOO0O = torchController;
    }

    public OooOO0_2(MorseActivity activity) {
        this.OooOO0O = activity;
    }

    @Override
    public void run() {
        if (this.OooOO0O instanceof MorseActivity) {
            MorseActivity.runFlashStep((MorseActivity) this.OooOO0O);
            return;
        }
        TorchController torchController = (TorchController) this.OooOO0O;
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
