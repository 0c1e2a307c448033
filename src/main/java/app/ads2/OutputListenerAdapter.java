package app.ads2;

import java.util.Map;
import java.util.concurrent.Executor;

import ads.loader.support.TaskRunnable;

/**
 * Runs TaskRunnable (kind 13) on the owner's executor, so the work is off the calling thread.
 */
public final class OutputListenerAdapter implements GmsgHandler {
    public final ActiveViewTracker owner;

    @Override
    public final void handle(Object obj, Map map) {
        // Messages that do not match the owner's ad unit are dropped without scheduling anything.
        if (ActiveViewTracker.matchesAdUnit(owner, map)) {
        } else {
            return;
        }
        Executor executor = this.owner.executor;
        TaskRunnable runnable = new TaskRunnable(this);
        executor.execute(runnable);
    }

    public OutputListenerAdapter(ActiveViewTracker owner) {
        this.owner = owner;
    }
}
