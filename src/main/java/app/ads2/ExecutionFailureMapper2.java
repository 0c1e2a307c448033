/*
 * Shared, stateless function that turns an ExecutionException into an already-failed future
 * carrying its cause.
 */
package app.ads2;

import java.util.concurrent.ExecutionException;

public final class ExecutionFailureMapper2 implements AsyncFunction {
    public static final ExecutionFailureMapper2 INSTANCE = new ExecutionFailureMapper2();

    @Override
    public final ListenableFuture request(Object obj) {
        // The input must be an ExecutionException, or this cast throws.
        return FutureUtils.immediateFailedFuture(((ExecutionException) obj).getCause());
    }
}
