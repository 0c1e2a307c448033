package app.ads2;

/** Binding of the request's enabled flag for the signal module, read from the request module on every call. */
public final class ValueSupplier2 implements AdSource {
    public final MultiKindHandler source;

    public ValueSupplier2(MultiKindHandler source) {
        this.source = source;
    }

    @Override
    public final Boolean get() {
        return this.source.isEnabled();
    }
}
