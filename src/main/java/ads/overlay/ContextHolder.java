package ads.overlay;

/**
 * The context module of an ad component graph: component builders create one per component
 * (new ContextHolder(n), n naming the builder) and hand it to the factories that take the module
 * as their first argument.
 */
public final class ContextHolder {
    public final int kind;

    public ContextHolder(int kind) {
        this.kind = kind;
    }
}
