package app.ads2;

import android.os.Handler;

/** State shared by the entries of a CleanupHost: the handler that posts for them and their cache, both cleared on release. */
public final class CleanupState {
    public Handler handler;
    public Object cache;

    public CleanupState(Handler handler, Object cache) {
        this.handler = handler;
        this.cache = cache;
    }
}
