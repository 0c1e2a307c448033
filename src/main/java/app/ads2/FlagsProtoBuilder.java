package app.ads2;

/** Builder of FlagsProto messages. */
public final class FlagsProtoBuilder extends MessageBuilder3 implements SessionProvider {
    public FlagsProtoBuilder() {
        super(GeneratedMessage.defaultInstanceFor(FlagsProto.class));
    }

    public FlagsProtoBuilder(Object unused) {
        this();
    }
}
