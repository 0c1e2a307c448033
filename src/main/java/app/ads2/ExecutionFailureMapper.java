/*
 * Unwraps an ExecutionException and passes its cause to FutureUtils.immediateFailedFuture, or the
 * exception itself when the cause is null.
 */
package app.ads2;

import java.util.concurrent.ExecutionException;

public final class ExecutionFailureMapper implements AsyncRequest {
    public static final ExecutionFailureMapper INSTANCE = new ExecutionFailureMapper();

    @Override
    public final ListenableFuture request(Object object) {
        ExecutionException executionException = (ExecutionException) object;
        Throwable cause = executionException.getCause();
        return FutureUtils.immediateFailedFuture(cause != null ? cause : executionException);
    }
}
