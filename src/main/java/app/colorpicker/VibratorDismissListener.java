package app.colorpicker;

import android.content.DialogInterface;
import android.os.Vibrator;

    public final class VibratorDismissListener implements DialogInterface.OnDismissListener {
        public final Vibrator vibrator;
        public VibratorDismissListener(Vibrator vibrator) {this.vibrator = vibrator;}
        public final void onDismiss(DialogInterface dialog) {vibrator.cancel();}
    }
