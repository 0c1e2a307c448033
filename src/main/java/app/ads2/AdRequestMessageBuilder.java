package app.ads2;

/** Builder of AdRequestMessage messages. */
public final class AdRequestMessageBuilder extends MessageBuilder3 implements SessionProvider {
    public AdRequestMessageBuilder() {
        super(GeneratedMessage.defaultInstanceFor(AdRequestMessage.class));
    }

    public AdRequestMessageBuilder(Object unused) {
        this();
    }
}
