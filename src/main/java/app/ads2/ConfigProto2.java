/*
 * Message class with an int flags field, an optional SettingsProto sub-message and two ByteString
 * fields, registered with GeneratedMessage through a shared default instance. dynamicMethod
 * answers the runtime's numbered requests for the status byte, schema info, new instances,
 * builders and the default instance. Fields are changed only through static setters that take the
 * target message.
 */
package app.ads2;

import java.util.Objects;

public final class ConfigProto2 extends GeneratedMessage implements ProtoBuilderFactory {
    private int flags;
    private SettingsProto subMessage;
    /**
     * Created when the class initializes and registered in the static block below; newBuilder,
     * parseFrom and both static accessors return it or build on it.
     */
    private static final ConfigProto2 defaultInstance = new ConfigProto2();
    /**
     * Starts as ByteString.EMPTY; setBytesA and setBytesB store their argument without a null
     * check.
     */
    private ByteString bytesA_ = ByteString.EMPTY;
    private ByteString bytesB_ = ByteString.EMPTY;

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // The switch is on i - 1: i = 1 returns the byte 1, i = 3 schema info, i = 4 a new empty
        // message, i = 5 a builder and i = 6 the default instance; i = 2 and any other value
        // return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", ""};
                return new ProtoInfo(defaultInstance, "", objArr);
            case 3:
                return new ConfigProto2();
            case 4:
                return new ConfigProto2Builder(null);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }

    public static ConfigProto2Builder newBuilder() {
        return (ConfigProto2Builder) defaultInstance.newBuilderForType();
    }

    public static ConfigProto2 getDefaultInstance() {
        return defaultInstance;
    }

    public static ConfigProto2 getSharedInstance() {
        return defaultInstance;
    }

    public static ConfigProto2 parseFrom(ByteString byteString, ExtensionRegistry extensionRegistry) {
        return (ConfigProto2) GeneratedMessage.parseFromInternal(defaultInstance, byteString, extensionRegistry);
    }

    public final int getFlags() {
        return this.flags;
    }

    public static void clearFlags(ConfigProto2 configProto2) {
        configProto2.flags = 0;
    }

    public static void setBytesA(ConfigProto2 configProto2, ByteString bytes) {
        configProto2.bytesA_ = bytes;
    }

    public static void setBytesB(ConfigProto2 configProto2, ByteString bytes) {
        configProto2.bytesB_ = bytes;
    }

    public final SettingsProto getSubMessage() {
        SettingsProto settingsProto = this.subMessage;
        // An unset sub-message reads as SettingsProto.getInstance() rather than null, so callers
        // never get null here.
        return settingsProto == null ? SettingsProto.getInstance() : settingsProto;
    }

    public static void setSubMessage(ConfigProto2 configProto2, SettingsProto settingsProto) {
        // Null is rejected, so subMessage is null only before the first set.
        Objects.requireNonNull(settingsProto);
        configProto2.subMessage = settingsProto;
    }

    public final ByteString getBytesA() {
        return this.bytesA_;
    }

    public final ByteString getBytesB() {
        return this.bytesB_;
    }

    static {
        // Runs after defaultInstance is assigned, because static initializers execute in source
        // order.
        GeneratedMessage.registerDefaultInstance(ConfigProto2.class, defaultInstance);
    }
}
