package app.ads2;

import java.util.Map;
import java.util.concurrent.Executor;

import app.tasks.OutputListenerAdapter2;

/**
 * Runs OutputListenerAdapter2 on the owner's executor, so the work is off the calling thread.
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
        OutputListenerAdapter2 runnable = new OutputListenerAdapter2(this);
        executor.execute(runnable);
    }

    public OutputListenerAdapter(ActiveViewTracker owner) {
        this.owner = owner;
    }
}
