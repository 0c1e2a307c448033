package app.ads2;

/** Binding of the request's enabled flag, read from the request module on every call. */
public final class FlagSupplierAdapter implements AdSource {
    public final MultiKindHandler source;

    public FlagSupplierAdapter(MultiKindHandler source) {
        this.source = source;
    }

    @Override
    public final Boolean get() {
        return this.source.isEnabled();
    }
}
