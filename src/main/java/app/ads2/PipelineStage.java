package app.ads2;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/**
 * One named stage of a StagePipeline: the future of its result, built into a tracked
 * ForwardingListenableFuture whose start and end go to the pipeline's load listener.
 */
public final class PipelineStage {
    public final StagePipeline pipeline;
    public final Object stage;
    public final ListenableFuture result;
    /** The name the built future reports; null means the stage's own name. */
    public final String name;

    public PipelineStage(StagePipeline pipeline, Object stage, ListenableFuture result) {
        this(pipeline, stage, null, result);
    }

    public PipelineStage(StagePipeline pipeline, Object stage, String name, ListenableFuture result) {
        this.pipeline = pipeline;
        this.stage = stage;
        this.name = name;
        this.result = result;
    }

    /** The same stage, reported under name when built. */
    public final PipelineStage named(String name) {
        return new PipelineStage(this.pipeline, this.stage, name, this.result);
    }

    /** The same stage with step chained after its result on the pipeline's executor. */
    public final PipelineStage attach(AsyncRequest step) {
        return then(step, this.pipeline.executor);
    }

    /** The same stage, failing with a TimeoutException if its result takes longer than time. */
    public final PipelineStage withTimeout(long time, java.util.concurrent.TimeUnit unit) {
        return new PipelineStage(this.pipeline, this.stage, this.name,
                FutureUtils.withTimeout(this.result, time, unit, this.pipeline.combiner.scheduledExecutor));
    }

    /** The same stage, whose failures of exceptionType are recovered by fallback. */
    public final PipelineStage catching(Class exceptionType, AsyncFunction fallback) {
        return new PipelineStage(this.pipeline, this.stage, this.name,
                FutureUtils.catchingWithSpec(this.result, exceptionType, fallback, this.pipeline.executor));
    }

    /** The same stage whose result is input, taken once this stage's own result is done. */
    public final PipelineStage withInput(ListenableFuture input) {
        ListenableFuture chained = FutureUtils.transformAsync(this.result, previous -> input,
                com.google.android.gms.internal.ads.AbstractFutureBase.DirectExecutor.INSTANCE);
        return new PipelineStage(this.pipeline, this.stage, this.name, chained);
    }

    /** The same stage with step chained after its result; step runs on executor. */
    public final PipelineStage then(AsyncRequest step, java.util.concurrent.Executor executor) {
        return new PipelineStage(this.pipeline, this.stage, this.name, FutureUtils.transformAsync(this.result, step, executor));
    }

    /** Same as build(): the tracked future of this stage. */
    public final ForwardingListenableFuture getFuture() {
        return build();
    }

    /** Wraps the result as the stage's tracked future and reports its start, then its end. */
    public final ForwardingListenableFuture build() {
        ForwardingListenableFuture tracked = new ForwardingListenableFuture(this.stage,
                this.name != null ? this.name : String.valueOf(this.stage), this.result);
        LoadEventListener2 listener = this.pipeline.combiner.clock;
        listener.onLoadStarted(tracked);
        this.result.addListener(() -> {
            if (this.result.isCancelled()) {
                listener.onLoadCanceled(tracked);
                return;
            }
            try {
                this.result.get();
                listener.onLoadCompleted(tracked);
            } catch (ExecutionException e) {
                listener.onLoadError(tracked, e.getCause() != null ? e.getCause() : e);
            } catch (CancellationException e) {
                listener.onLoadCanceled(tracked);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                listener.onLoadError(tracked, e);
            }
        }, com.google.android.gms.internal.ads.AbstractFutureBase.DirectExecutor.INSTANCE);
        return tracked;
    }
}
