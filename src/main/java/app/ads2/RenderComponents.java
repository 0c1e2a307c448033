package app.ads2;

/** The parts of an ad component a custom render request needs, taken together from one component. */
public final class RenderComponents {
    public final CacheKey cacheKey;
    public final EventEmitter eventEmitter;
    public final SignalCollectorSet signalCollectors;
    public final com.google.android.gms.internal.ads.ViewabilityMonitor viewability;
    public final com.google.android.gms.internal.ads.ActiveViewReporter adConfig;

    public RenderComponents(CacheKey cacheKey, EventEmitter eventEmitter, SignalCollectorSet signalCollectors,
            com.google.android.gms.internal.ads.ViewabilityMonitor viewability,
            com.google.android.gms.internal.ads.ActiveViewReporter adConfig) {
        this.cacheKey = cacheKey;
        this.eventEmitter = eventEmitter;
        this.signalCollectors = signalCollectors;
        this.viewability = viewability;
        this.adConfig = adConfig;
    }
}
