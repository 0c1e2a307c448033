package app.binding;

/**
 * A stateless module of an ad component graph: component builders create one per component
 * (new BindingSet(n), n naming the builder) and pass it to the component's constructor.
 */
public final class BindingSet {
    public final int kind;

    public BindingSet(int kind) {
        this.kind = kind;
    }
}
