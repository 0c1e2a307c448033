package app.ads2;

/** Builder of RequestInfoMessage messages. */
public final class RequestInfoBuilder extends MessageBuilder3 implements SessionProvider {
    public RequestInfoBuilder() {
        super(GeneratedMessage.defaultInstanceFor(RequestInfoMessage.class));
    }

    public RequestInfoBuilder(Object unused) {
        this();
    }
}
