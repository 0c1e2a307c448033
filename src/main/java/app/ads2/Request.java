package app.ads2;

/**
 * What a banner ad is built on: the response pair of the load (the ad task runner's), its ad configuration,
 * the event sink and listeners, the link to its owner, the ad's identity, its event tags and its
 * listener bundle. Built once per ad by the ads component; every part is kept as given.
 */
public final class Request {
    public final ResponsePair state;
    public final AdRequestParams params;
    public final EventSink eventSink;
    public final ItemSet listenerSet;
    public final Linkable linkable;
    public final AdIdentity identity;
    public final com.google.android.gms.internal.ads.o00Oo00_2 eventTags;
    public final ListenerBundle listeners;

    public Request(ResponsePair state, AdRequestParams params, EventSink eventSink, ItemSet listenerSet,
            Linkable linkable, AdIdentity identity, com.google.android.gms.internal.ads.o00Oo00_2 eventTags,
            ListenerBundle listeners) {
        this.state = state;
        this.params = params;
        this.eventSink = eventSink;
        this.listenerSet = listenerSet;
        this.linkable = linkable;
        this.identity = identity;
        this.eventTags = eventTags;
        this.listeners = listeners;
    }
}
