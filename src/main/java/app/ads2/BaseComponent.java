package app.ads2;

/** A request-scoped component of the ad graph: builds the request's listener bundles and load coordinator and hands out its listener sets, presenter and renderer. */
public abstract class BaseComponent {
    public abstract EventListenerBundle createEventListenerBundle();

    public abstract ListenerBundle createListenerBundle();

    public abstract AdLoadCoordinator createAdLoadCoordinator();

    public abstract ImpressionListenerSet getImpressionListeners();

    public abstract RequestListenerSet getRequestListeners();

    public abstract AdPresenter getAdPresenter();

    public abstract AdRenderer getAdRenderer();
}
