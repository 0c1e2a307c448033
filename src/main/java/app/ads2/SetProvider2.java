/*
 * Provider that, on each get, casts its Provider3 to SetUnionProvider and wraps that set in a new
 * ComponentSet.
 */
package app.ads2;

public final class SetProvider2 implements ComponentFactory {
    public final Provider3 provider;

    public SetProvider2(Provider3 provider2) {
        this.provider = provider2;
    }

    @Override
    public final ComponentSet get() {
        // The cast throws ClassCastException when the provider is not a SetUnionProvider.
        return new ComponentSet(((SetUnionProvider) this.provider).get());
    }
}
