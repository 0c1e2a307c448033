package app.ads2;

/** {@link AdSource} for the request's enabled flag, read from the request context on every call. */
public final class NetworkHelper implements AdSource {
    public final MultiKindHandler source;

    public NetworkHelper(MultiKindHandler source) {
        this.source = source;
    }

    @Override
    public final Boolean get() {
        return this.source.isEnabled();
    }
}
