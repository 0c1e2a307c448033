/*
 * Groups an ad manager request, a response pair, request parameters and an adapter result into one
 * immutable object. The constructor stores each argument as given, without checks.
 */
package app.ads2;

/**
 * Immutable holder for four related ad components.
 */
public final class ServiceBundle implements MarkerTag {

    public final AdManagerRequest adManager;
    public final ResponsePair viewTracker;
    public final AdRequestParams eventSink;
    public final AdapterResult sessionStore;

    public ServiceBundle(AdManagerRequest adManager, ResponsePair viewTracker, AdRequestParams eventSink, AdapterResult sessionStore) {
        this.adManager = adManager;
        this.viewTracker = viewTracker;
        this.eventSink = eventSink;
        this.sessionStore = sessionStore;
    }
}
