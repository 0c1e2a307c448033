package app.ads2;

import android.os.Handler;
import android.os.Looper;

/** Handler on the main looper, for posting work to the UI thread. */
public final class DefaultHandler extends Handler {
    public DefaultHandler() {
        super(Looper.getMainLooper());
    }
}
