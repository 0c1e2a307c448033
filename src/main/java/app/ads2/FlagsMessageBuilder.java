package app.ads2;

/** Builder of FlagsMessage messages. */
public final class FlagsMessageBuilder extends MessageBuilder3 implements SessionProvider {
    public FlagsMessageBuilder() {
        super(GeneratedMessage.defaultInstanceFor(FlagsMessage.class));
    }

    public FlagsMessageBuilder(Object unused) {
        this();
    }
}
