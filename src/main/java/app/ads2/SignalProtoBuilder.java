package app.ads2;

/** Builder of SignalProtoMessage messages. */
public final class SignalProtoBuilder extends MessageBuilder3 implements SessionProvider {
    public SignalProtoBuilder() {
        super(GeneratedMessage.defaultInstanceFor(SignalProtoMessage.class));
    }

    public SignalProtoBuilder(Object unused) {
        this();
    }
}
