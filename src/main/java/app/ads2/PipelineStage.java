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

    public PipelineStage(StagePipeline pipeline, Object stage, ListenableFuture result) {
        this.pipeline = pipeline;
        this.stage = stage;
        this.result = result;
    }

    /** The same stage whose result is input, taken once this stage's own result is done. */
    public final PipelineStage withInput(ListenableFuture input) {
        ListenableFuture chained = FutureUtils.transformAsync(this.result, previous -> input,
                com.google.android.gms.internal.ads.AbstractFutureBase.DirectExecutor.INSTANCE);
        return new PipelineStage(this.pipeline, this.stage, chained);
    }

    /** The same stage with step chained after its result; step runs on executor. */
    public final PipelineStage then(AsyncRequest step, java.util.concurrent.Executor executor) {
        return new PipelineStage(this.pipeline, this.stage, FutureUtils.transformAsync(this.result, step, executor));
    }

    /** Same as build(): the tracked future of this stage. */
    public final ForwardingListenableFuture getFuture() {
        return build();
    }

    /** Wraps the result as the stage's tracked future and reports its start, then its end. */
    public final ForwardingListenableFuture build() {
        ForwardingListenableFuture tracked = new ForwardingListenableFuture(this.stage, String.valueOf(this.stage), this.result);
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
