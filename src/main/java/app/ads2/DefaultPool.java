package app.ads2;

/**
 * Supplies the holder a signal source fills: every call returns a fresh {@link MutableHolder}, so
 * sources built from it never share state. The kind only tells the shared instances apart.
 */
public final class DefaultPool implements ComponentFactory {
    public final int kind;

    public DefaultPool(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return new MutableHolder();
    }
}
