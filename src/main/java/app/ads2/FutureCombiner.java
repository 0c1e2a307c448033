/*
 * Base for building combined future tasks over a listening executor, a scheduled executor and a
 * clock listener. all wraps several futures in a TaskBuilder, and createWithSingle starts a
 * StagePipeline from one future.
 */
package app.ads2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public abstract class FutureCombiner {

    /**
     * An already-completed future whose value is null.
     */
    public static final ListenableFuture NULL_FUTURE = FutureUtils.immediateFuture(null);

    public final LoadEventListener2 clock;

    public final ListeningExecutor listeningExecutor;
    public final ScheduledExecutorService scheduledExecutor;

    public FutureCombiner(
            ListeningExecutor listeningExecutor,
            ScheduledExecutorService scheduledExecutor,
            LoadEventListener2 clock) {
        this.listeningExecutor = listeningExecutor;
        this.scheduledExecutor = scheduledExecutor;
        this.clock = clock;
    }

    public final TaskBuilder all(Object output, ListenableFuture... futures) {
        // Arrays.asList gives a fixed-size list backed by the varargs array.
        List list = Arrays.asList(futures);
        return new TaskBuilder(this, output, list);
    }

    public final PipelineStage createWithSingle(
            Object output, ListenableFuture future) {
        return new StagePipeline(this).next(output, future);
    }
}
