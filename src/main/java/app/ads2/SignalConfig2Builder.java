package app.ads2;

/** Builder of SignalConfig2 messages. */
public final class SignalConfig2Builder extends MessageBuilder3 implements SessionProvider {
    public SignalConfig2Builder() {
        super(GeneratedMessage.defaultInstanceFor(SignalConfig2.class));
    }

    public SignalConfig2Builder(Object unused) {
        this();
    }
}
