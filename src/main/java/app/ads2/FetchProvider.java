package app.ads2;

/** {@link AdSource} for the request parcel the signal fetch is made for (the request context's payload). */
public final class FetchProvider implements AdSource {
    public final MultiKindHandler source;

    public FetchProvider(MultiKindHandler source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        Object request = this.source.payload;
        java.util.Objects.requireNonNull(request, "Cannot return null from a non-@Nullable @Provides method");
        return request;
    }
}
