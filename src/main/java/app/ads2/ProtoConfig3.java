/*
 * Message type with flags_ and mode_ integers in the generated-message pattern. One default
 * instance is registered with GeneratedMessage when the class loads, builders and parsed copies
 * are made from it, and dynamicMethod answers the runtime's numbered requests.
 */
package app.ads2;

public final class ProtoConfig3 extends GeneratedMessage implements ProtoBuilderFactory {
    private static final ProtoConfig3 DEFAULT_INSTANCE;
    private int flags_;
    private int mode_;

    static {
        ProtoConfig3 defaultInstance = new ProtoConfig3();
        DEFAULT_INSTANCE = defaultInstance;
        // Registration in the static initializer makes the default instance known to
        // GeneratedMessage before any parse or builder call uses it.
        GeneratedMessage.registerDefaultInstance(ProtoConfig3.class, defaultInstance);
    }

    public static ProtoConfig3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoConfigBuilder newBuilder() {
        return (ProtoConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProtoConfig3 parseFrom(ByteString data, EmptyExtensionRegistry extensionRegistry) {
        return (ProtoConfig3) GeneratedMessage.parseMessage(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static void setFlagsDefault(ProtoConfig3 message) {
        // Writes flags_ directly on the given message, bypassing any builder, and leaves mode_
        // unchanged.
        message.flags_ = 64;
    }

    public final int getFlags() {
        return this.flags_;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // i is shifted down by one. i = 1 returns byte 1, i = 3 the MessageInfo, i = 4 a fresh
        // ProtoConfig3, i = 5 a new ProtoConfigBuilder and i = 6 the shared default instance; i =
        // 2 and any other value return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ProtoConfig3();
            case 4:
                return new ProtoConfigBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
