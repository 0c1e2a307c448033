package ads.injection;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import app.ads2.AdRequestParams;
import app.ads2.ResponsePair;
import app.ads2.TimedRequestFilter;

/**
 * Runs the filter's request handler for one response and waits for its result, at most the
 * request's timeout; a timeout or failure surfaces as the callable's exception.
 */
public final class TimedFilterCallable implements Callable {
    public final TimedRequestFilter filter;
    public final ResponsePair response;
    public final AdRequestParams params;

    public TimedFilterCallable(TimedRequestFilter filter, ResponsePair response, AdRequestParams params) {
        this.filter = filter;
        this.response = response;
        this.params = params;
    }

    @Override
    public final Object call() throws Exception {
        return this.filter.handler.handle(this.response, this.params).get(this.params.timeout, TimeUnit.MILLISECONDS);
    }
}
