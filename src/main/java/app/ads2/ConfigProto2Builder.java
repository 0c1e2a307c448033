package app.ads2;

/** Builder of ConfigProto2 messages. */
public final class ConfigProto2Builder extends MessageBuilder3 implements SessionProvider {
    public ConfigProto2Builder() {
        super(GeneratedMessage.defaultInstanceFor(ConfigProto2.class));
    }

    public ConfigProto2Builder(Object unused) {
        this();
    }
}
