package app.ads2;

/**
 * What a loaded ad (ServiceHub) is built from, set once: the response pair, the chosen ad's request
 * params, its channel, its dispatcher listeners, the optional fallback, its response info, its
 * tracker and its poller. The values are kept as given; ServiceHub casts each to its type.
 */
public final class ServiceHubBuilder {
    public final Object scheduler;
    public final Object ticker;
    public final Object connector;
    public final Object dispatcher;
    public final Object fallback;
    public final Object logger;
    public final Object tracker;
    public final Object poller;

    public ServiceHubBuilder(Object scheduler, Object ticker, Object connector, Object dispatcher,
            Object fallback, Object logger, Object tracker, Object poller) {
        this.scheduler = scheduler;
        this.ticker = ticker;
        this.connector = connector;
        this.dispatcher = dispatcher;
        this.fallback = fallback;
        this.logger = logger;
        this.tracker = tracker;
        this.poller = poller;
    }
}
