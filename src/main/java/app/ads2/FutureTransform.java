/*
 * Runs the held future through FutureTransformFunction.INSTANCE asynchronously on the given
 * executor to produce a signal; the priority it reports is always 6.
 */
package app.ads2;

import java.util.concurrent.Executor;

public final class FutureTransform implements SignalSource {
    public final ListenableFuture future;
    public final Executor executor;
    public FutureTransform(ListenableFuture listenableFuture, Executor executor) {
        this.future = listenableFuture;
        this.executor = executor;
    }
    @Override
    public final ListenableFuture transformFuture() {
        return FutureUtils.transformAsync(future, FutureTransformFunction.INSTANCE, executor);
    }
    @Override
    public final int getPriority() { return 6; }
}
