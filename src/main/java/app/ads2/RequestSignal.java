package app.ads2;

/** Signal result pairing the request's built config with the value read from the message sink at request time. */
public final class RequestSignal {
    public final AppConfig config;
    public final Object value;

    public RequestSignal(AppConfig config, Object value) {
        this.config = config;
        this.value = value;
    }
}
