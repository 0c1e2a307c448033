package androidx.browser.trusted;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;

import app.flash.TorchController;

/**
 * App code that R8 placed in this package: TorchController's SOS on devices with torch strength levels (Android 13+).
 * beatPattern alternates on and off times (S O S, then a pause); each pass lights one on/off pair, until sosOn is
 * cleared.
 */
public final class OooO0OO_2 implements Runnable {
    public final Object OooOO0O;
    public final Object OooOO0o;

    public OooO0OO_2(TorchController torchController, Context context) {
        this.OooOO0O = torchController;
        this.OooOO0o = context;
    }

    @Override
    public void run() {
        TorchController torchController = (TorchController) this.OooOO0O;
        Context context = (Context) this.OooOO0o;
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
