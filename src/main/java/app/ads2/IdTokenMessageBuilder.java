package app.ads2;

/** Builder of IdTokenMessage messages. */
public final class IdTokenMessageBuilder extends MessageBuilder3 implements SessionProvider {
    public IdTokenMessageBuilder() {
        super(GeneratedMessage.defaultInstanceFor(IdTokenMessage.class));
    }

    public IdTokenMessageBuilder(Object unused) {
        this();
    }
}
