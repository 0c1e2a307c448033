/*
 * Protocol-buffer style message holding an int version and a ConfigData value, with one default
 * instance registered with ProtoMessageBase when the class loads. The static setters change the
 * instance they are given. newBuilder uses the default instance's createBuilder, and parseFrom
 * calls parsePartialFrom with the default as its template. dispatch answers the base class's
 * numbered requests with a marker byte, the field layout, a new message, a new builder or the
 * default.
 */
package app.ads2;

import java.util.Objects;

public final class ConfigMessage8 extends ProtoMessageBase implements SessionProvider {
    private static final ConfigMessage8 DEFAULT_INSTANCE;
    private int version_;
    private ConfigData config_;

    static {
        ConfigMessage8 configMessage8 = new ConfigMessage8();
        DEFAULT_INSTANCE = configMessage8;
        ProtoMessageBase.registerDefaultInstance(ConfigMessage8.class, configMessage8);
    }

    public static void clearVersion(ConfigMessage8 configMessage8) {
        configMessage8.version_ = 0;
    }

    public static void setConfig(ConfigMessage8 configMessage8, ConfigData configData) {
        Objects.requireNonNull(configData);
        configMessage8.config_ = configData;
    }

    public static ConfigMessage8 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ConfigMessage8Builder newBuilder() {
        return (ConfigMessage8Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfigMessage8 parseFrom(ByteString byteString, EmptyExtensionRegistry emptyExtensionRegistry) {
        return (ConfigMessage8) ProtoMessageBase.parsePartialFrom(DEFAULT_INSTANCE, byteString, emptyExtensionRegistry);
    }

    @Override
    public final Object dispatch(int i, Object obj, Object obj2) {
        // Request numbers start at 1, so the switch shifts them down by one. Request 2 and any
        // unlisted number return null. Request 3 returns the RawMessageData that describes the
        // fields.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new RawMessageData(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ConfigMessage8();
            case 4:
                return new ConfigMessage8Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public final ConfigData getConfig() {
        ConfigData configData = this.config_;
        // An unset config reads as ConfigData's default instance, so this getter never returns
        // null.
        return configData == null ? ConfigData.getDefaultInstance() : configData;
    }

    public final int getVersion() {
        return this.version_;
    }
}
