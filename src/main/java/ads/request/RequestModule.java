package ads.request;

/**
 * A stateless module of an ad component graph: component builders create one per component
 * (new RequestModule(n), n naming the builder) and pass it to the component's constructor.
 */
public final class RequestModule {
    public final int kind;

    public RequestModule(int kind) {
        this.kind = kind;
    }
}
