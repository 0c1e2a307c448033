package app.ads2;

/** Builder of ConfigMessage16 messages. */
public final class ConfigMessage16Builder extends MessageBuilder3 implements SessionProvider {
    public ConfigMessage16Builder() {
        super(GeneratedMessage.defaultInstanceFor(ConfigMessage16.class));
    }

    public ConfigMessage16Builder(Object unused) {
        this();
    }
}
