package adcore;

import java.util.concurrent.Executor;

import ads.injection.SignalFunction;
import app.ads2.FutureUtils;
import app.ads2.ListenableFuture;

/**
 * Loader for a preloaded ad: instead of a server round trip, load() builds the request/response
 * JSON from the body and the signals kept here (SignalFunction kind 3).
 */
public final class PreloadLoader {
    /** Response body of the preloaded ad. */
    public final String body;
    /** Signals of the request, as JSON object text. */
    public final String signals;
    public final Executor executor;

    public PreloadLoader(String body, String signals, Executor executor) {
        this.body = body;
        this.signals = signals;
        this.executor = executor;
    }

    public final ListenableFuture load() {
        return FutureUtils.transformAsync(FutureUtils.immediateFuture(null), new SignalFunction(this, this.body, this.signals), this.executor);
    }
}
