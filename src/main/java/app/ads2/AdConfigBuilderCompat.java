package app.ads2;

/** Builder of AdConfig messages. */
public final class AdConfigBuilderCompat extends MessageBuilder3 implements SessionProvider {
    public AdConfigBuilderCompat() {
        super(GeneratedMessage.defaultInstanceFor(AdConfig.class));
    }

    public AdConfigBuilderCompat(Object unused) {
        this();
    }
}
