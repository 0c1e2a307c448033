package app.ads2;

import android.text.TextUtils;

/**
 * Loads an RTB ad through a mediation adapter: the adapter named by the request is looked up by
 * the parser, the format's RTB loader loads the bid response into it and then wraps the loaded ad.
 */
public final class AdLoader implements RequestHandler2 {
    public final ScheduledSignalTask signalTask;
    public final ListeningExecutor executor;
    public final JsonAdResponseParser parser;
    /** The format's loader; its loadAd starts the adapter load, loadAdForResult wraps the ad. */
    public final RtbAdLoader2 rtbLoader;

    public AdLoader(ScheduledSignalTask signalTask, ListeningExecutor executor, JsonAdResponseParser parser, RtbAdLoader2 rtbLoader) {
        this.signalTask = signalTask;
        this.executor = executor;
        this.parser = parser;
        this.rtbLoader = rtbLoader;
    }

    /** Only a request naming an adapter and carrying its bid response is an RTB load. */
    @Override
    public final boolean canHandle(ResponsePair response, AdRequestParams params) {
        return !TextUtils.isEmpty(params.adapterName) && !TextUtils.isEmpty(params.adResponse);
    }

    @Override
    public final ListenableFuture handle(ResponsePair response, AdRequestParams params) {
        return this.executor.submitCallable(() -> {
            AdapterResult adapter = this.parser.parseAd(params.adapterName, params.adapterConfig);
            if (adapter == null) {
                throw new AdException(new IllegalStateException("No adapter for " + params.adapterName));
            }
            this.rtbLoader.loadAd(response, params, adapter);
            return this.rtbLoader.loadAdForResult(response, params, adapter);
        });
    }
}
