package app.ads2;

/** Builder of ConfigMessage12 messages. */
public final class ConfigSettingsBuilder extends MessageBuilder3 implements SessionProvider {
    public ConfigSettingsBuilder() {
        super(GeneratedMessage.defaultInstanceFor(ConfigMessage12.class));
    }

    public ConfigSettingsBuilder(Object unused) {
        this();
    }
}
