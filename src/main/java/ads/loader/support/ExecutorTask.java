/*
 * Base for tasks whose execute body runs through a single runnable submitted to the shared default
 * executor.
 */
package ads.loader.support;

import app.ads2.Constants3;
import app.ads2.ListenableFuture;
import app.ads2.ListeningExecutor2;

public abstract class ExecutorTask {
    /**
     * Created once per instance, so every postToExecutor call submits this same runnable.
     */
    public final Runnable runnable = new TaskRunnable(this);

    public abstract void execute();

    /**
     * Returns the executor's ListenableFuture so callers can wait on or chain after the submitted
     * run.
     */
    public ListenableFuture postToExecutor() {
        return ((ListeningExecutor2) Constants3.defaultExecutor).submitRunnable(this.runnable);
    }
}
