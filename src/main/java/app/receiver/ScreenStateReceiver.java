/*
 * Listens for a decoded broadcast action and, when the default display reports it is off, asks the
 * TorchController singleton to resume its modes. register attaches the receiver at most once per
 * instance.
 */
package app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.view.Display;

import androidx.annotation.RequiresApi;
import androidx.core.hardware.display.DisplayManagerCompat;

import java.util.Objects;

import app.flash.TorchController;
import app.util.StringDecoder;

public class ScreenStateReceiver extends BroadcastReceiver {
    public boolean registered = false;

    /**
     * Display.getState needs API 20, hence the annotation.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT_WATCH)
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action == null) return;
        if (StringDecoder.decode("").equals(action)) {
            Display display = DisplayManagerCompat.getInstance(context).getDisplay(0);
            Objects.requireNonNull(display);
            // Display 0 is the default display and state 1 is Display.STATE_OFF, so modes resume
            // only when the screen is off.
            boolean screenOn = display.getState() != 1;
            if (!screenOn) {
                TorchController c = TorchController.getInstance(context);
                c.resumeModes(context);
            }
        }
    }

    public void register(Context context) {
        if (registered) return;
        context.registerReceiver(this, new IntentFilter(StringDecoder.decode("")));
        registered = true;
    }
}
