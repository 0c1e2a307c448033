/*
 * Message type with no declared fields whose generated-message hooks are answered by a single
 * switch. The static block creates and registers the shared default instance when the class loads,
 * before getDefaultInstance can return it.
 */
package app.ads2;

public final class ProtoMessage4 extends GeneratedMessage implements SessionProvider {
    private static final ProtoMessage4 DEFAULT_INSTANCE;
    private int bitField0_;
    private int bitField1_;
    private int bitField2_;

    // Answers the generated-message method requests by their one-based index.
    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        Object objNewMessageInfo;
        // The index is one-based, so dynamicMethod(4, ...) hits case 3 and builds a fresh message.
        // An index of 6 returns the default instance, and out-of-range values give null.
        switch (i - 1) {
            case 0:
                objNewMessageInfo = (byte) 1;
                break;
            case 1:
                objNewMessageInfo = null;
                break;
            case 2:
                objNewMessageInfo = new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
                break;
            case 3:
                objNewMessageInfo = new ProtoMessage4();
                break;
            case 4:
                objNewMessageInfo = new BaseSession(DEFAULT_INSTANCE);
                break;
            case 5:
                return DEFAULT_INSTANCE;
            default:
                objNewMessageInfo = null;
                break;
        }
        return objNewMessageInfo;
    }

    static {
        ProtoMessage4 protoMessage4 = new ProtoMessage4();
        DEFAULT_INSTANCE = protoMessage4;
        GeneratedMessage.registerDefaultInstance(ProtoMessage4.class, protoMessage4);
    }

    public static ProtoMessage4 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
