package app.ads2;

import android.os.Handler;
import android.os.Looper;

/** The handler DensityUtils posts the SDK's main-thread work to. */
public class MainHandler extends Handler {
    public MainHandler(Looper looper) {
        super(looper);
    }
}
