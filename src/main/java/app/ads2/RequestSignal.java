package app.ads2;

/**
 * Signal result pairing the request's built config with the clock time read when its signals were
 * taken; it writes that time into the signal bundle as the timestamp signal (TimestampBundleWriter).
 */
public final class RequestSignal implements JsonTransform {
    public final AppConfig config;
    public final Object value;

    public RequestSignal(AppConfig config, Object value) {
        this.config = config;
        this.value = value;
    }

    @Override
    public final void apply(Object bundle) {
        new TimestampBundleWriter((Long) this.value).apply(bundle);
    }
}
