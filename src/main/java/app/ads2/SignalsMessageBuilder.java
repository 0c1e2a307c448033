package app.ads2;

/** Builder of SignalsMessage messages. */
public final class SignalsMessageBuilder extends MessageBuilder3 implements SessionProvider {
    public SignalsMessageBuilder() {
        super(GeneratedMessage.defaultInstanceFor(SignalsMessage.class));
    }

    public SignalsMessageBuilder(Object unused) {
        this();
    }
}
