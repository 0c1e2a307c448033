/*
 * Converts an ExecutionException into a failed future carrying its underlying cause, or the
 * exception itself when it has no cause.
 */
package app.ads2;

import java.util.concurrent.ExecutionException;

public final class ExecutionExceptionHandler implements AsyncRequest {
    public static final ExecutionExceptionHandler INSTANCE = new ExecutionExceptionHandler();

    @Override
    public final ListenableFuture request(Object obj) {
        Throwable cause = ((ExecutionException) obj).getCause();
        if (cause == null) {
            cause = (Throwable) obj;
        }
        return FutureUtils.immediateFailedFuture(cause);
    }
}
