package androidx.browser.trusted;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;

import app.flash.TorchController;

/**
 * App code that R8 placed in this package: TorchController's SOS on devices with torch strength levels (Android 13+).
 * beatPattern alternates on and off times (S O S, then a pause); each pass lights one on/off pair, until sosOn is
 * cleared.
 */
public final class SosFlashWithStrengthTask implements Runnable {
    public final TorchController torchController;
    public final Context context;

    public SosFlashWithStrengthTask(TorchController torchController, Context context) {
        this.torchController = torchController;
        this.context = context;
    }

    @Override
    public void run() {
        int beat = 0;
        while (Boolean.TRUE.equals(torchController.sosOn.getValue())) {
            try {
                torchController.toggleFlashlightWithStrength(context);
                Thread.sleep(torchController.beatPattern.get(beat++ % torchController.beatPattern.size()));
                torchController.toggleFlashlightWithStrength(context);
                Thread.sleep(torchController.beatPattern.get(beat++ % torchController.beatPattern.size()));
            } catch (CameraAccessException | InterruptedException e) {
                torchController.sosOn.postValue(Boolean.FALSE);
                e.printStackTrace();
            }
        }
    }
}
