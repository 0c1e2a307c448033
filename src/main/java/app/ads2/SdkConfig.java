/*
 * Message type holding an int level and a nested FlagsProto settings message, built around one
 * shared default instance that is registered at class load. Instances come from newBuilder,
 * parseFrom or dynamicMethod, and the static setters write directly into the instance passed in.
 */
package app.ads2;

import java.util.Objects;

public final class SdkConfig extends ProtoMessage implements ProtoBuilderFactory {
    private static final SdkConfig defaultInstance = new SdkConfig();
    private int level_;
    private FlagsProto settings_;

    @Override
    public final Object dynamicMethod(int i, Object input, Object extra) {
        // Same code mapping as ClientInfo: i=1 gives byte 1, i=3 the schema, i=4 a new instance,
        // i=5 a ConfigMessage3, i=6 the default, and any other value gives null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new SchemaInfo(defaultInstance, "", new Object[]{
                    "",
                    ""
                });
            case 3:
                return new SdkConfig();
            case 4:
                return new ConfigMessage3(null);
            case 5:
                return SdkConfig.defaultInstance;
            default:
                return null;
        }
    }

    static {
        ProtoMessage.registerDefaultInstance(SdkConfig.class, defaultInstance);
    }

    public static SdkConfig getDefaultInstance() {
        return defaultInstance;
    }

    public static ConfigMessage3 newBuilder() {
        return (ConfigMessage3) defaultInstance.createBuilder();
    }

    public static SdkConfig parseFrom(ProtoBytes data, ExtensionLookup extensionRegistry) {
        return (SdkConfig) ProtoMessage.parseMessage(defaultInstance, data, extensionRegistry);
    }

    /**
     * Settings reject null, while level accepts any int.
     */
    public static void setSettings(SdkConfig instance, FlagsProto value) {
        Objects.requireNonNull(value);
        instance.settings_ = value;
    }

    public static void setLevel(SdkConfig instance, int value) {
        instance.level_ = value;
    }

    public final int getLevel() {
        return this.level_;
    }

    public final FlagsProto getSettings() {
        // Unset settings read as FlagsProto's shared instance rather than null.
        return this.settings_ == null ? FlagsProto.getSharedInstance() : this.settings_;
    }
}
