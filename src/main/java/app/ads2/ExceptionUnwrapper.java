/*
 * Turns an ExecutionException into a failed future carrying its cause, or the exception itself
 * when it has no cause; any other input fails the cast.
 */
package app.ads2;

import java.util.concurrent.ExecutionException;

public final class ExceptionUnwrapper implements AsyncRequest {
    public static final ExceptionUnwrapper INSTANCE = new ExceptionUnwrapper();

    @Override
    public final ListenableFuture request(Object error) {
        ExecutionException cause = (ExecutionException) error;
        return FutureUtils.immediateFailedFuture(cause.getCause() != null ? cause.getCause() : cause);
    }
}
