/*
 * Request handler that accepts a response pair only if its parsed AppConfig has settings and the
 * wrapped handler accepts it too. Handling submits a TimedFilterCallable built from this instance,
 * the pair and the params to the listening executor and returns that future. The component
 * factory, logger and scheduler are stored here and reach the callable only through this
 * reference.
 */
package app.ads2;

import java.util.concurrent.ScheduledExecutorService;

import ads.injection.TimedFilterCallable;

public final class TimedRequestFilter implements RequestHandler2 {
    public final AdComponentFactory componentFactory;
    public final AsyncAdRequestHandler handler;
    public final Logger2 logger;
    public final ListeningExecutor executor;
    public final ScheduledExecutorService scheduler;

    public TimedRequestFilter(AdComponentFactory componentFactory, AsyncAdRequestHandler handler, Logger2 logger, ScheduledExecutorService scheduler, ListeningExecutor executor) {
        this.componentFactory = componentFactory;
        this.handler = handler;
        this.logger = logger;
        this.scheduler = scheduler;
        this.executor = executor;
    }

    @Override
    public final boolean canHandle(ResponsePair pair, AdRequestParams params) {
        // The parser value must be an AppConfig, otherwise the cast throws ClassCastException.
        AppConfig config = (AppConfig) pair.parser.value;
        // Null settings return false right away without asking the wrapped handler.
        return config.getSettings() != null && this.handler.canHandle(pair, params);
    }

    @Override
    public final ListenableFuture handle(ResponsePair viewAndResponse, AdRequestParams params) {
        return this.executor.submitCallable(new TimedFilterCallable(this, viewAndResponse, params));
    }
}
