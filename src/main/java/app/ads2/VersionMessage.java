/*
 * Message type with version_ and level_ fields and one shared default instance registered at class
 * load. Parsing goes through GeneratedMessage.parseFromInternal with the default instance as its
 * template. dynamicMethod answers GeneratedMessage's numbered requests for builders, new instances
 * and message info.
 */
package app.ads2;

public final class VersionMessage extends GeneratedMessage implements SessionProvider {
    private static final VersionMessage DEFAULT_INSTANCE;
    private int level_;
    private int version_;

    static {
        // Created and registered once when the class is initialised, so getDefaultInstance and
        // newBuilder never return null.
        VersionMessage versionMessage = new VersionMessage();
        DEFAULT_INSTANCE = versionMessage;
        GeneratedMessage.registerDefaultInstance(VersionMessage.class, versionMessage);
    }

    public static VersionMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static VersionBuilder newBuilder() {
        return (VersionBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static VersionMessage parseFrom(ByteString byteString, EmptyExtensionRegistry emptyExtensionRegistry) {
        return (VersionMessage) GeneratedMessage.parseFromInternal(DEFAULT_INSTANCE, byteString, emptyExtensionRegistry);
    }

    @Override // app.ads2.GeneratedMessage
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // The operation number is shifted down by one. 1 returns byte 1, 3 builds the MessageInfo,
        // 4 creates a new empty message, 5 creates a new builder and 6 returns the default
        // instance. Every other number, including 2, returns null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 == 3) {
                return new VersionMessage();
            }
            if (i2 != 4) {
                return i2 != 5 ? null : DEFAULT_INSTANCE;
            }
            return new VersionBuilder(null);
        }
        Object[] objArr = {"", ""};
        VersionMessage versionMessage = DEFAULT_INSTANCE;
        return new MessageInfo(versionMessage, "", objArr);
    }

    public final int getVersion() {
        return this.version_;
    }

    /**
     * This method is static and writes the field of the given message in place, so no new message
     * is produced.
     */
    public static void setVersion(VersionMessage versionMessage, int i) {
        versionMessage.version_ = i;
    }
}
