package app.ads2;

/** Binds the request holder's ad web view (may be null) for the request state module. */
public final class RequestStateProvider implements ComponentFactory {
    public final RequestHolder requestHolder;

    public RequestStateProvider(RequestHolder requestHolder) {
        this.requestHolder = requestHolder;
    }

    @Override
    public final Object get() {
        return requestHolder.adConfig;
    }
}
