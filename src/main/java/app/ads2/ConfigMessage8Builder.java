package app.ads2;

/** Builder of ConfigMessage8 messages. */
public final class ConfigMessage8Builder extends MessageBuilder3 implements SessionProvider {
    public ConfigMessage8Builder() {
        super(GeneratedMessage.defaultInstanceFor(ConfigMessage8.class));
    }

    public ConfigMessage8Builder(Object unused) {
        this();
    }
}
