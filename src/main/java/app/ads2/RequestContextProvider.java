package app.ads2;

/** Request-scope binding of the request context, taken from the request-info provider of the app component. */
public final class RequestContextProvider implements AdSource {
    public final RequestHolder module;
    public final Provider3 applicationProvider;
    public final Provider3 requestInfoProvider;

    public RequestContextProvider(RequestHolder module, Provider3 applicationProvider, Provider3 requestInfoProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.requestInfoProvider = requestInfoProvider;
    }

    public final RequestContext getRequestContext() {
        return (RequestContext) requestInfoProvider.get();
    }

    @Override
    public final RequestContext get() {
        return getRequestContext();
    }
}
