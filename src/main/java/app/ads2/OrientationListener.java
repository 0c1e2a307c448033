package app.ads2;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * The SDK's main-thread handler. A posted task that throws is reported and dropped, so one failing
 * task cannot take down the app's main loop.
 */
public final class OrientationListener extends Handler {

    public OrientationListener(Looper looper) {
        super(looper);
    }

    @Override
    public final void dispatchMessage(Message message) {
        try {
            super.dispatchMessage(message);
        } catch (Throwable t) {
            AdLog.error("Main-thread task threw; dropped.", t);
        }
    }
}
