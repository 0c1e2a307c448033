/*
 * Holds a Handler together with a LoadEventListener as one immutable pair; neither is
 * null-checked.
 */
package app.ads2;

import android.os.Handler;

public final class HandlerListenerPair {
    public final Handler handler;
    public final LoadEventListener listener;

    public HandlerListenerPair(Handler handler, LoadEventListener listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
