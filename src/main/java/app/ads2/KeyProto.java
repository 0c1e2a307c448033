/*
 * Holds a version number and key bytes as a message type with one shared default instance,
 * registered when the class loads; builders, parsing and the runtime's dispatch hooks all start
 * from that default.
 */
package app.ads2;

public final class KeyProto extends GeneratedMessage implements ProtoBuilderFactory {
    private static final KeyProto DEFAULT_INSTANCE;
    private int version_ = 0;
    private ByteString keyValue_ = ByteString.EMPTY;

    static {
        KeyProto keyProto = new KeyProto();
        DEFAULT_INSTANCE = keyProto;
        GeneratedMessage.registerDefaultInstance(KeyProto.class, keyProto);
    }

    // Dispatch on the message runtime's operation code.
    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Codes are shifted down by one, so code 1 returns the byte 1, 3 an info object built on
        // the default, 4 a new empty message, 5 a builder, 6 the default itself, and 2 or any
        // other code null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new KeyProto();
            case 4:
                return new KeyProtoBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public static KeyProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static KeyProtoBuilder newBuilder() {
        return (KeyProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static KeyProto parseFrom(ByteString byteString, EmptyExtensionRegistry extensionRegistry) {
        return (KeyProto) GeneratedMessage.parseMessage(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    /**
     * The static setters write fields directly; clearing puts version back to 0, the same value a
     * fresh instance starts with.
     */
    public static void clearVersion(KeyProto keyProto) {
        keyProto.version_ = 0;
    }

    public static void setKeyValue(KeyProto keyProto, ByteString byteString) {
        keyProto.keyValue_ = byteString;
    }

    public final int getVersion() {
        return this.version_;
    }

    public final ByteString getKeyValue() {
        return this.keyValue_;
    }
}
