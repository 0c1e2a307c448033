package app.ads2;

/** Builder of AdSettings messages. */
public final class AdSettingsBuilder extends MessageBuilder3 implements SessionProvider {
    public AdSettingsBuilder() {
        super(GeneratedMessage.defaultInstanceFor(AdSettings.class));
    }

    public AdSettingsBuilder(Object unused) {
        this();
    }
}
