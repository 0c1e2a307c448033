/*
 * Binds FutureCombiner to a listening executor, a scheduled executor and a LoadEventListener2
 * callable, adding no behaviour of its own.
 */
package app.ads2;

import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledSignalTask extends FutureCombiner {
    public ScheduledSignalTask(ListeningExecutor listeningExecutor, ScheduledExecutorService scheduledExecutorService, LoadEventListener2 callable) {
        super(listeningExecutor, scheduledExecutorService, callable);
    }
}
