package app.ads2;

import java.util.concurrent.Callable;

/**
 * A pipeline of named ad-load stages on one FutureCombiner: every stage future it builds is
 * reported to the combiner's load listener (clock) when it starts and when it ends.
 */
public final class StagePipeline {
    public final FutureCombiner combiner;
    /** The executor the pipeline's steps run on by default: the combiner's listening executor. */
    public final ListeningExecutor executor;

    public StagePipeline(FutureCombiner combiner) {
        this.combiner = combiner;
        this.executor = combiner.listeningExecutor;
    }

    /** Starts a pipeline whose first stage runs task on executor. */
    public static PipelineStage begin(Callable task, ListeningExecutor executor, Object stage, FutureCombiner combiner) {
        return new PipelineStage(new StagePipeline(combiner), stage, executor.submitCallable(task));
    }

    /** The next stage of this pipeline; its result is input's until withInput replaces it. */
    public final PipelineStage next(Object stage, ListenableFuture input) {
        return new PipelineStage(this, stage, input);
    }
}
