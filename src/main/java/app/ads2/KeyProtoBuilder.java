package app.ads2;

/** Builder of KeyProto messages. */
public final class KeyProtoBuilder extends MessageBuilder3 implements SessionProvider {
    public KeyProtoBuilder() {
        super(GeneratedMessage.defaultInstanceFor(KeyProto.class));
    }

    public KeyProtoBuilder(Object unused) {
        this();
    }
}
