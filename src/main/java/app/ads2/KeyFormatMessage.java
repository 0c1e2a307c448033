/*
 * A protobuf-lite style message carrying flags, two nested parameter messages and a version, with
 * a shared default instance built in the static block.
 */
package app.ads2;

public final class KeyFormatMessage extends GeneratedMessage implements SessionProvider {
    private static final KeyFormatMessage DEFAULT_INSTANCE;
    private int flags;
    private HeaderInfo params;
    private ProtoMessage4 hashParams;
    /**
     * Each new instance, the default one included, starts with version 1000 rather than 0.
     */
    private int version = 1000;

    // Dispatches on the requested operation: init check, message info, new instance, builder, default instance.
    @Override
    public final Object dynamicMethod(int value, Object obj, Object obj2) {
        int index = value - 1;
        switch (index) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] args2 = {"", "", FieldInfoSet.FIELDS, "", ""};
                return new MessageInfo(KeyFormatMessage.DEFAULT_INSTANCE,
                        "", args2);
            case 3:
                return new KeyFormatMessage();
            case 4:
                return new ConfigurableFactory(2);
            case 5:
                return KeyFormatMessage.DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static KeyFormatMessage getDefaultInstance() {
        return KeyFormatMessage.DEFAULT_INSTANCE;
    }

    static {
        // Though placed after the methods, this block runs once at class load, so DEFAULT_INSTANCE
        // is set before getDefaultInstance can return it.
        KeyFormatMessage keyFormatMessage = new KeyFormatMessage();
        DEFAULT_INSTANCE = keyFormatMessage;
        GeneratedMessage.registerDefaultInstance(KeyFormatMessage.class, keyFormatMessage);
    }
}
