package app.ads2;

/**
 * Builds the identity of a loaded ad (ad configuration, request id, server response pair, ad response and
 * user id) from its five providers on each get().
 */
public final class LoaderFactory implements ComponentFactory {
    public final Provider3 paramsProvider;
    public final Provider3 requestIdProvider;
    public final Provider3 responsePairProvider;
    public final Provider3 adResponseProvider;
    public final Provider3 userIdProvider;

    public LoaderFactory(Provider3 paramsProvider, Provider3 requestIdProvider, Provider3 responsePairProvider,
            Provider3 adResponseProvider, Provider3 userIdProvider) {
        this.paramsProvider = paramsProvider;
        this.requestIdProvider = requestIdProvider;
        this.responsePairProvider = responsePairProvider;
        this.adResponseProvider = adResponseProvider;
        this.userIdProvider = userIdProvider;
    }

    @Override
    public Object create() {
        return new AdIdentity(
                (AdRequestParams) paramsProvider.get(),
                (String) requestIdProvider.get(),
                (ResponsePair) responsePairProvider.get(),
                (AdResponse) adResponseProvider.get(),
                (String) userIdProvider.get());
    }
}
