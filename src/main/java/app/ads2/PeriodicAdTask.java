package app.ads2;

/**
 * A job run again and again; each run goes through TaskRunnable (kind 5), which skips a run while
 * the previous one is still going and reports failures to errorReporter.
 */
public final class PeriodicAdTask {
    public final Object lock = new Object();
    /** True while a run is in progress; guarded by lock. */
    public boolean running;
    public final Runnable task;
    public final AdSignalClient errorReporter;

    public PeriodicAdTask(Runnable task, AdSignalClient errorReporter) {
        this.task = task;
        this.errorReporter = errorReporter;
    }

    /** Runs the job once, on the calling thread. */
    public static void runTask(PeriodicAdTask periodicTask) {
        periodicTask.task.run();
    }
}
