package app.ads2;

import androidx.annotation.Nullable;

/** The context of one ad load: the server's response pair, the request parameters and the request's timer (null where no timing is kept). */
public final class RequestContext {
    public final ResponsePair response;
    public final AdRequestParams requestParams;
    @Nullable
    public final RequestTimer requestTimer;

    public RequestContext(ResponsePair response, AdRequestParams requestParams, @Nullable RequestTimer requestTimer) {
        this.response = response;
        this.requestParams = requestParams;
        this.requestTimer = requestTimer;
    }
}
