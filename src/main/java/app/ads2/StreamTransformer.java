package app.ads2;

import java.io.InputStream;

public final class StreamTransformer implements AsyncRequest {
    public static final StreamTransformer INSTANCE = new StreamTransformer();

    // The stream is not read; the result completes with null.
    @Override
    public final ListenableFuture request(Object obj) {
        InputStream inputStream = (InputStream) obj;
        return FutureUtils.immediateFuture(null);
    }
}
