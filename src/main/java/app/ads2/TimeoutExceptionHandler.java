/*
 * Maps a TimeoutException to an immediately failed future carrying a RequestException with code 5.
 */
package app.ads2;

import java.util.concurrent.TimeoutException;

public final class TimeoutExceptionHandler implements AsyncRequest {
    public static final TimeoutExceptionHandler INSTANCE = new TimeoutExceptionHandler();

    @Override
    public final ListenableFuture request(Object obj) {
        // An argument that is not a TimeoutException fails here with ClassCastException.
        TimeoutException timeoutException = (TimeoutException) obj;
        return new com.google.android.gms.internal.ads.ImmediateFailedFuture(new RequestException(5));
    }
}
