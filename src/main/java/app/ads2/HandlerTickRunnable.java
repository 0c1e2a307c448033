/*
 * Posts HandlerTicker's immediate task now and its delayed task 200 ms later, and does nothing
 * while tickHandler is null.
 */
package app.ads2;

import android.os.Handler;

public final class HandlerTickRunnable implements Runnable {
    @Override
    public final void run() {
        Handler h = HandlerTicker.tickHandler;
        if (h != null) {
            h.post(HandlerTicker.immediateTask);
            HandlerTicker.tickHandler.postDelayed(HandlerTicker.delayedTask, 200L);
        }
    }
}
