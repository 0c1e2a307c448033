package app.ads2;

/** Builder of AdConfigMessage2 messages. */
public final class AdConfigMessage2Builder extends MessageBuilder3 implements SessionProvider {
    public AdConfigMessage2Builder() {
        super(GeneratedMessage.defaultInstanceFor(AdConfigMessage2.class));
    }

    public AdConfigMessage2Builder(Object unused) {
        this();
    }
}
