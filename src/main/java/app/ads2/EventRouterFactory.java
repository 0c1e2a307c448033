package app.ads2;

/** Builds the request a loaded banner is built on from its eight providers, read in constructor order on each get(). */
public final class EventRouterFactory implements BaseProvider {
    public final Provider3 stateProvider;
    public final Provider3 paramsProvider;
    public final Provider3 eventSinkProvider;
    public final Provider3 listenerSetProvider;
    public final Provider3 linkableProvider;
    public final Provider3 identityProvider;
    public final Provider3 eventTagsProvider;
    public final Provider3 listenersProvider;

    public EventRouterFactory(Provider3 stateProvider, Provider3 paramsProvider, Provider3 eventSinkProvider,
            Provider3 listenerSetProvider, Provider3 linkableProvider, Provider3 identityProvider,
            Provider3 eventTagsProvider, Provider3 listenersProvider) {
        this.stateProvider = stateProvider;
        this.paramsProvider = paramsProvider;
        this.eventSinkProvider = eventSinkProvider;
        this.listenerSetProvider = listenerSetProvider;
        this.linkableProvider = linkableProvider;
        this.identityProvider = identityProvider;
        this.eventTagsProvider = eventTagsProvider;
        this.listenersProvider = listenersProvider;
    }

    @Override
    public Request get() {
        return new Request(
                (ResponsePair) stateProvider.get(),
                (AdRequestParams) paramsProvider.get(),
                (EventSink) eventSinkProvider.get(),
                (ItemSet) listenerSetProvider.get(),
                (Linkable) linkableProvider.get(),
                (AdIdentity) identityProvider.get(),
                (com.google.android.gms.internal.ads.o00Oo00_2) eventTagsProvider.get(),
                (ListenerBundle) listenersProvider.get());
    }
}
