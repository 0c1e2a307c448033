/*
 * Message type with one default instance, created and registered in the static initialiser.
 * dynamicMethod picks what to return from an operation code.
 */
package app.ads2;

public final class DefaultMessage2 extends GeneratedMessage implements SessionProvider {
    private static final DefaultMessage2 DEFAULT_INSTANCE;
    private int flags;
    private int count;
    private LiteMessage payload;

    @Override
    public final Object dynamicMethod(int i, Object arg, Object extra) {
        // The code is shifted down by one, so code 1 returns byte 1, code 3 builds the
        // MessageInfo, code 4 a new message, code 5 a ClientSettingsBuilder and code 6 the default
        // instance. Code 2 and any other value return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"", "", ValidEnumPredicate.INSTANCE, ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new DefaultMessage2();
            case 4:
                return new ClientSettingsBuilder(1);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public static DefaultMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        DefaultMessage2 defaultInstance = new DefaultMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        // DEFAULT_INSTANCE is assigned before registration, so getDefaultInstance and case 5
        // return the same object that is registered.
        GeneratedMessage.registerDefaultInstance(DefaultMessage2.class, defaultInstance);
    }
}
