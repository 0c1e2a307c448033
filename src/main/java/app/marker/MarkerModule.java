package app.marker;

/**
 * A stateless module of an ad component graph: component builders create one per component
 * (new MarkerModule(n), n naming the builder) and pass it to the component's constructor.
 */
public final class MarkerModule {
    public final int kind;

    public MarkerModule(int kind) {
        this.kind = kind;
    }
}
