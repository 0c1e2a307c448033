package app.ads2;

/** Builder of LiteMessage messages. */
public final class LiteMessageBuilder extends MessageBuilder3 implements SessionProvider {
    public LiteMessageBuilder() {
        super(GeneratedMessage.defaultInstanceFor(LiteMessage.class));
    }

    public LiteMessageBuilder(Object unused) {
        this();
    }
}
