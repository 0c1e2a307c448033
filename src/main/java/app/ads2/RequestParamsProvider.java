package app.ads2;

/** Binding of the ad configuration the component was made for; never null. */
public final class RequestParamsProvider implements AdSource {
    public final AdRequestParams params;

    public RequestParamsProvider(AdRequestParams params) {
        this.params = params;
    }

    public final AdRequestParams provide() {
        return java.util.Objects.requireNonNull(this.params, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final AdRequestParams get() {
        return provide();
    }
}
