/*
 * Generated-style message holding an int version, a nested ConfigProto2 settings message and a
 * ByteString payload. The static block creates and registers one default instance, and newBuilder
 * and parseFrom both start from it. dynamicMethod answers the message runtime by numbered
 * operation. The static setters change the message passed in directly.
 */
package app.ads2;

import java.util.Objects;

public final class ConfigProto extends GeneratedMessage implements SessionProvider {
    private static final ConfigProto defaultInstance;
    private int version;
    private ConfigProto2 settings;
    private ByteString payload = ByteString.EMPTY;

    static {
        ConfigProto defaultInstance2 = new ConfigProto();
        defaultInstance = defaultInstance2;
        GeneratedMessage.registerDefaultInstance(ConfigProto.class, defaultInstance2);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // The index is shifted down by one: i=1 gives byte 1, i=4 a new empty message, i=5 a
        // ConfigProtoBuilder, i=6 the shared default, and i=2 or any other value gives null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(defaultInstance, "", new Object[]{"", "", ""});
            case 3:
                return new ConfigProto();
            case 4:
                return new ConfigProtoBuilder(null);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }

    public static ConfigProto getDefaultInstance() {
        return defaultInstance;
    }

    public final int getVersion() {
        return this.version;
    }

    public static void clearVersion(ConfigProto message) {
        // Resets the version to 0, its field default.
        message.version = 0;
    }

    public final ByteString getPayload() {
        return this.payload;
    }

    public final ConfigProto2 getSettings() {
        ConfigProto2 configProto2 = this.settings;
        // Unset settings read as the ConfigProto2 default instance, so this getter never returns
        // null.
        return configProto2 == null ? ConfigProto2.getDefaultInstance() : configProto2;
    }

    public static void setSettings(ConfigProto message, ConfigProto2 configProto2) {
        // A null argument throws NullPointerException, while setPayload stores whatever it is
        // given.
        Objects.requireNonNull(configProto2);
        message.settings = configProto2;
    }

    public static void setPayload(ConfigProto message, ByteString byteString) {
        message.payload = byteString;
    }

    public static ConfigProtoBuilder newBuilder() {
        return (ConfigProtoBuilder) defaultInstance.createBuilder();
    }

    public static ConfigProto parseFrom(ByteString byteString, ExtensionRegistry registry) {
        return (ConfigProto) GeneratedMessage.parseFrom(defaultInstance, byteString, registry);
    }
}
