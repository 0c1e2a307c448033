package app.ads2;

import android.os.Handler;
import android.os.Looper;

/** A platform Handler used as the player's event handler; events are posted to its looper. */
public final class SystemHandlerWrapper {
    public final Handler handler;

    public SystemHandlerWrapper(Handler handler) {
        this.handler = handler;
    }

    public final Looper getLooper() {
        return this.handler.getLooper();
    }

    public final boolean post(Runnable runnable) {
        return this.handler.post(runnable);
    }
}
