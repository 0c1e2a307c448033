package app.ads2;

import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * Last step of an ad request: turns the body the ad request service returned for one request into
 * the parsed server response. A body that is not a valid server response fails the future with
 * ResponseParseException.
 */
public final class ResponseHandler implements AsyncRequest {
    /** The request the body answers. */
    public final com.google.android.gms.internal.ads.o000OOo0_2 request;

    public ResponseHandler(com.google.android.gms.internal.ads.o000OOo0_2 request) {
        this.request = request;
    }

    @Override
    public final ListenableFuture request(Object input) {
        InputStream body = (InputStream) input;
        try {
            // parse closes the reader, and with it the body, whatever the outcome.
            return FutureUtils.immediateFuture(AdPayload.parse(new InputStreamReader(body)));
        } catch (ResponseParseException e) {
            return FutureUtils.immediateFailedFuture(e);
        }
    }
}
