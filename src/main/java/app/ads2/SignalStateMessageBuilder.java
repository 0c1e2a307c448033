package app.ads2;

/** Builder of SignalStateMessage messages. */
public final class SignalStateMessageBuilder extends MessageBuilder3 implements SessionProvider {
    public SignalStateMessageBuilder() {
        super(GeneratedMessage.defaultInstanceFor(SignalStateMessage.class));
    }

    public SignalStateMessageBuilder(Object unused) {
        this();
    }
}
