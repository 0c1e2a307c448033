package app.ads2;

/** Builder of ProtoMessage2 messages. */
public final class ProtoMessage2Builder extends MessageBuilder3 implements SessionProvider {
    public ProtoMessage2Builder() {
        super(GeneratedMessage.defaultInstanceFor(ProtoMessage2.class));
    }

    public ProtoMessage2Builder(Object unused) {
        this();
    }
}
