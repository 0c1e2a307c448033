package app.factory;

/**
 * A stateless module of an ad component graph: component builders create one per component
 * (new FactorySet(n), n naming the builder) and pass it to the component's constructor.
 */
public final class FactorySet {
    public final int kind;

    public FactorySet(int kind) {
        this.kind = kind;
    }
}
