package app.ads2;

/** Binds the request holder's configuration (the context the request runs in) for the request graph. */
public final class ContextScope implements ComponentFactory {
    public final RequestHolder requestHolder;

    public ContextScope(RequestHolder requestHolder) {
        this.requestHolder = requestHolder;
    }

    @Override
    public final Object get() {
        return requestHolder.config;
    }
}
