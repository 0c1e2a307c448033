package app.ads2;

/** Binds the request holder itself, the request-scoped module that the loader and error factories read. */
public final class RequestScope implements ComponentFactory {
    public final RequestHolder requestHolder;

    public RequestScope(RequestHolder requestHolder) {
        this.requestHolder = requestHolder;
    }

    @Override
    public final Object get() {
        return requestHolder;
    }
}
