package app.ads2;

/** Builder of ConfigProto messages. */
public final class ConfigProtoBuilder extends MessageBuilder3 implements SessionProvider {
    public ConfigProtoBuilder() {
        super(GeneratedMessage.defaultInstanceFor(ConfigProto.class));
    }

    public ConfigProtoBuilder(Object unused) {
        this();
    }
}
