/*
 * Handles a message for one ActiveViewTracker. If matchesAdUnit accepts the message map, it queues
 * an ActionRunnable wrapping this handler on the tracker's executor; otherwise it does nothing.
 */
package app.ads2;

import java.util.Map;

import ads.client.ActionRunnable;

public final class ProxyEventListener implements GmsgHandler {
    public final ActiveViewTracker tracker;

    public ProxyEventListener(ActiveViewTracker activeViewTracker) {
        this.tracker = activeViewTracker;
    }

    @Override
    public final void handle(Object obj, Map map) {
        ActiveViewTracker activeViewTracker = this.tracker;
        if (!ActiveViewTracker.matchesAdUnit(activeViewTracker, map)) {
            return;
        }
        activeViewTracker.executor.execute(new ActionRunnable(this));
    }
}
