package app.ads2;

/** Module binding of the request parameters an ad component was built for. */
public final class RequestConfigProvider implements AdSource {
    public final AdRequestParams params;

    public RequestConfigProvider(AdRequestParams params) {
        this.params = params;
    }

    @Override
    public final AdRequestParams get() {
        return params;
    }
}
