package app.ads2;

public final class SourceWrapperFactory implements AdSource {
    public final Provider3 sourceProvider;

    public SourceWrapperFactory(Provider3 provider3) {
        this.sourceProvider = provider3;
    }

    @Override
    public final TypedHolder get() {
        // The shared source (SharedServiceSupplierHolder) yields the ParamsBuilder PersistFlagsTask runs.
        return new TypedHolder((ParamsBuilder) this.sourceProvider.get());
    }
}
