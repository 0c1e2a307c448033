/*
 * Protobuf-lite style message with an int status and a ByteString data field. The static block
 * registers one default instance, and the builder, the parser and dynamicMethod all rely on it.
 * The static helpers mutate fields on the instance passed to them.
 */
package app.ads2;

public final class ConfigMessage13 extends GeneratedMessage implements SessionProvider {
    private static final ConfigMessage13 DEFAULT_INSTANCE;
    private int status_;
    private ByteString data_ = ByteString.EMPTY;

    static {
        // Registering in the static initializer guarantees that the default exists before any
        // parse or builder call can use it.
        ConfigMessage13 defaultInstance = new ConfigMessage13();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(ConfigMessage13.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // The selector is shifted down by one. For example, i=4 gives i2=3 and a new empty
        // message, i=6 gives i2=5 and the shared default, i=1 gives the byte 1, and any unlisted
        // value gives null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            }
            if (i2 != 3) {
                if (i2 != 4) {
                    if (i2 != 5) {
                        return null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new DefaultSettingsMessage(null);
            }
            return new ConfigMessage13();
        }
        return (byte) 1;
    }

    public final int getStatus() {
        return this.status_;
    }

    public final ByteString getData() {
        return this.data_;
    }

    public static ConfigMessage13 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DefaultSettingsMessage newBuilder() {
        return (DefaultSettingsMessage) DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfigMessage13 parseFrom(ByteString byteString, EmptyExtensionRegistry emptyExtensionRegistry) {
        return (ConfigMessage13) GeneratedMessage.parseMessage(DEFAULT_INSTANCE, byteString, emptyExtensionRegistry);
    }

    /**
     * Resets the status to 0, the int default, without touching data.
     */
    public static void clearStatus(ConfigMessage13 configMessage13) {
        configMessage13.status_ = 0;
    }

    public static void setData(ConfigMessage13 configMessage13, ByteString byteString) {
        configMessage13.data_ = byteString;
    }
}
