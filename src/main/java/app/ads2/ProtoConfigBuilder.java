package app.ads2;

/** Builder of ProtoConfig3 messages. */
public final class ProtoConfigBuilder extends MessageBuilder3 implements SessionProvider {
    public ProtoConfigBuilder() {
        super(GeneratedMessage.defaultInstanceFor(ProtoConfig3.class));
    }

    public ProtoConfigBuilder(Object unused) {
        this();
    }
}
