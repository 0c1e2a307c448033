package adcore;

import org.json.JSONObject;

import java.util.concurrent.Executor;

import ads.injection.SignalFunction;
import app.ads2.AdRequestParams;
import app.ads2.FutureUtils;
import app.ads2.ListenableFuture;
import app.ads2.ResponsePair;

/**
 * Turns the ads of one response (a JSON array) into one future per ad, at most the request's
 * maxCount of them (SignalFunction kind 7). Each ad goes through the single-ad processor; progress
 * holds how many ads are being processed.
 */
public final class MultiAdProcessor {
    /** Processes the JSON of one ad into its result. */
    public interface SingleAdProcessor {
        ListenableFuture process(ResponsePair response, AdRequestParams params, JSONObject ad);
    }

    /** Number of ads of the current response being processed. */
    public static final class Progress {
        private volatile int count;

        public final void setCount(int count) {
            this.count = count;
        }

        public final int getCount() {
            return this.count;
        }
    }

    public final SingleAdProcessor processor;
    public final Executor executor;
    public final Progress progress = new Progress();

    public MultiAdProcessor(SingleAdProcessor processor, Executor executor) {
        this.processor = processor;
        this.executor = executor;
    }

    public final ListenableFuture processAd(ResponsePair response, AdRequestParams params, JSONObject ad) {
        return this.processor.process(response, params, ad);
    }

    /** The per-ad futures for the array the given future yields. */
    public final ListenableFuture processAll(ListenableFuture ads, ResponsePair response, AdRequestParams params) {
        return FutureUtils.transformAsync(ads, new SignalFunction(this, response, params), this.executor);
    }
}
