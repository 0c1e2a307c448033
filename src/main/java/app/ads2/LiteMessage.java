/*
 * Message type with one shared default instance, registered with MessageLite when the class loads,
 * and an operation dispatcher that returns the objects the message runtime asks for.
 */
package app.ads2;

public class LiteMessage extends MessageLite implements ProtoBuilderFactory {
    private int memoSize;
    private int size;
    private int flags;

    private static final LiteMessage defaultInstance;

    static {
        defaultInstance = new LiteMessage();
        MessageLite.registerDefaultInstance(LiteMessage.class, defaultInstance);
    }

    @Override
    public final Object dispatchOperation(int operation, Object arg1, Object arg2) {
        // Operation codes start at 1, so code 1 maps to case 0 and yields byte 1. Code 4 yields a
        // new message, code 5 a new builder and code 6 the default instance, while other codes
        // give null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"", "", ""};
                LiteMessage message = defaultInstance;
                return new ProtoInfo(message, "", objects);
            case 3:
                return new LiteMessage();
            case 4:
                return new LiteMessageBuilder();
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }

    public static LiteMessage getDefaultInstance() {
        return defaultInstance;
    }
}
