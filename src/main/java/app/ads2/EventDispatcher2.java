/*
 * Posts a TaskRunner2 task carrying the metrics object to a handler, but only when both a handler
 * and an event listener were supplied.
 */
package app.ads2;

import android.os.Handler;

import androidx.annotation.Nullable;

import ads.client.TaskRunner2;

public final class EventDispatcher2 {
    public final void dispatchMetrics(ListenerLock metricsView) {
        // Taking the lock makes earlier updates to the metrics visible before they are posted.
        synchronized (metricsView) {
        }
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(new TaskRunner2(this, metricsView));
        }
    }

    @Nullable
    public final AdMarker2 eventListener;

    @Nullable
    public final Handler handler;

    public EventDispatcher2(@Nullable Handler handler, @Nullable AdMarker2 eventListener) {
        // The handler is kept only when a listener exists, so with no listener dispatchMetrics
        // posts nothing.
        if (eventListener != null) {
            this.handler = handler;
        } else {
            this.handler = null;
        }
        this.eventListener = eventListener;
    }
}
