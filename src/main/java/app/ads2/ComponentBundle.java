/*
 * Bundles seven request components into one object whose public final fields are set once in the
 * constructor, with no null checks.
 */
package app.ads2;

public final class ComponentBundle {
    public final ResponseParser timer;
    public final CacheKey parameters;
    public final AdEventDispatcher2 options;
    public final BundleEventListener tracker;
    public final AdRequestParams logger;
    public final AdResponse store;
    public final ListenerBroadcaster scheduler;

    /**
     * Arguments come in a different order from the field declarations, so callers must follow this
     * parameter list and not the field order.
     */
    public ComponentBundle(CacheKey parameters, AdEventDispatcher2 options, BundleEventListener tracker, ListenerBroadcaster scheduler, ResponseParser timer, AdRequestParams logger, AdResponse store) {
        this.parameters = parameters;
        this.options = options;
        this.tracker = tracker;
        this.scheduler = scheduler;
        this.timer = timer;
        this.logger = logger;
        this.store = store;
    }
}
