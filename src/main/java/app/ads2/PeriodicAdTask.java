package app.ads2;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import ads.loader.support.TaskRunnable;

/**
 * A job run again and again on a scheduler. Each run goes through TaskRunnable (kind 5), which
 * skips a run while the previous one is still going and reports failures to errorReporter.
 */
public final class PeriodicAdTask {
    public final Object lock = new Object();
    /** True while a run is in progress; guarded by lock. */
    public boolean running;
    public final Runnable task;
    public final AdSignalClient errorReporter;
    private ScheduledFuture<?> future;

    public PeriodicAdTask(Runnable task, AdSignalClient errorReporter) {
        this.task = task;
        this.errorReporter = errorReporter;
    }

    /** Runs the job once, on the calling thread. */
    public static void runTask(PeriodicAdTask periodicTask) {
        periodicTask.task.run();
    }

    /** Starts the repeated runs; a second start while running is ignored. */
    public final synchronized void start(ScheduledExecutorService scheduler, long initialDelayMs, long periodMs) {
        if (this.future != null) {
            return;
        }
        this.future = scheduler.scheduleAtFixedRate(new TaskRunnable(this), initialDelayMs, periodMs, TimeUnit.MILLISECONDS);
    }

    /** Stops the repeated runs; a run in progress finishes. */
    public final synchronized void stop() {
        if (this.future != null) {
            this.future.cancel(false);
            this.future = null;
        }
    }
}
