package app.ads2;

/** A request-scoped component of the ad graph: builds the request's listener bundles and load coordinator and hands out its listener sets, presenter and renderer. */
public abstract class BaseComponent {
    public abstract EventListenerBundle createEventListenerBundle();

    public abstract ListenerBundle createListenerBundle();

    public abstract AdLoadCoordinator createAdLoadCoordinator();

    public abstract Config getImpressionListeners();

    public abstract UnmodifiableSetProvider getRequestListeners();

    public abstract RequestBroadcaster getAdPresenter();

    public abstract AdController getAdRenderer();

    /** The listeners told when the loaded ad has been shown (the shower's show listeners). */
    public abstract Config getShowListener();

    /** The adapter's listener: passes the adapter's callbacks on to the request's listener sets. */
    public abstract com.google.android.gms.internal.ads.bh getAdListener();

    /** The loaded ad. */
    public abstract ServiceHub getAd();
}
