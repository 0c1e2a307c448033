package app.ads2;

/** Builder of SettingsProto messages. */
public final class SettingsProtoBuilder extends MessageBuilder3 implements SessionProvider {
    public SettingsProtoBuilder() {
        super(GeneratedMessage.defaultInstanceFor(SettingsProto.class));
    }

    public SettingsProtoBuilder(Object unused) {
        this();
    }
}
