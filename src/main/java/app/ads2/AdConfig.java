/*
 * Holds one int value in a generated-message type. Its shared default instance is created and
 * registered once, when the class loads. dynamicMethod answers the runtime's numbered requests,
 * and the static factory, parser and builder all go through that default instance.
 */
package app.ads2;

public final class AdConfig extends GeneratedMessage implements SessionProvider {
    private static final AdConfig DEFAULT_INSTANCE;
    private int value;
    private int bits;

    static {
        AdConfig config = new AdConfig();
        DEFAULT_INSTANCE = config;
        GeneratedMessage.registerDefaultInstance(AdConfig.class, config);
    }

    // 0: initialization flag, 2: message info, 3: new instance, 4: new builder, 5: default instance
    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Requests are shifted down by one before matching. Method 1 gives index 0 and the flag
        // byte 1, 3 gives the message info, 4 a new AdConfig, 5 a builder and 6 the default
        // instance; any other number yields null.
        int index = method - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index != 2) {
            if (index == 3) {
                return new AdConfig();
            }
            if (index != 4) {
                if (index != 5) {
                    return null;
                }
                return DEFAULT_INSTANCE;
            }
            return new AdConfigBuilderCompat(null);
        }
        Object[] objArr = {"", ""};
        AdConfig defaultInstance = DEFAULT_INSTANCE;
        return new MessageInfo(defaultInstance, "", objArr);
    }

    public static AdConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AdConfigBuilderCompat newBuilder() {
        return (AdConfigBuilderCompat) DEFAULT_INSTANCE.newBuilderForType();
    }

    public static AdConfig parseFrom(ByteString byteString, EmptyExtensionRegistry emptyExtensionRegistry) {
        return (AdConfig) GeneratedMessage.parsePartialFrom(DEFAULT_INSTANCE, byteString, emptyExtensionRegistry);
    }

    public static void setValue(AdConfig adConfig, int value) {
        adConfig.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
