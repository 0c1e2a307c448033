package ads.response;

/**
 * A stateless module of an ad component graph: component builders create one per component
 * (new ResponseModule(n), n naming the builder) and pass it to the component's constructor.
 */
public final class ResponseModule {
    public final int kind;

    public ResponseModule(int kind) {
        this.kind = kind;
    }
}
