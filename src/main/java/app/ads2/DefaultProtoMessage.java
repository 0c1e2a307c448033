/*
 * Message type with a single shared default instance, registered in a static block. Its dispatch
 * method answers generic requests with that instance, a fresh instance, a builder, or message
 * metadata.
 */
package app.ads2;

public final class DefaultProtoMessage extends GeneratedMessage implements SessionProvider {
    private static final DefaultProtoMessage DEFAULT_INSTANCE = new DefaultProtoMessage();
    private int bitField0;
    private int mode;
    private ProtoMessage4 fieldValue;

    static {
        // Registering the default instance when the class loads lets lookups by
        // DefaultProtoMessage.class find it.
        GeneratedMessage.registerDefaultInstance(DefaultProtoMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int i, Object obj, Object obj2) {
        // The request code is shifted down by one. For example, i = 4 reaches case 3 and returns a
        // fresh message, and i = 6 returns the shared default. Codes 2 and anything outside 1 to 6
        // return null.
        switch (i - 1) {
            case 0:
                // Returning byte 1 reports this message as initialized.
                return (byte) 1;
            case 2:
                return new MessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", ProtoAccessor.securePrefixedRandom, ""});
            case 3:
                return new DefaultProtoMessage();
            case 4:
                // The builder starts from the shared default instance.
                return new BaseSession(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static DefaultProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
