package app.ads2;

public class ProtoMessage extends GeneratedMessage implements SessionProvider {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private DimensionsMessage dimensionsMessage_;
    private HeaderInfo header_;
    private ProtoMessage4 nonce_;
    private int timeoutMs_ = 1000;

    // Dispatches on the requested operation: initialization check, message info, new instance, builder or default instance.
    @Override // app.ads2.GeneratedMessage
    public final Object dispatchMethod(int methodToInvoke, Object arg0, Object arg1) {
        int i = methodToInvoke - 1;
        if (i != 0) {
            if (i == 2) {
                Object[] objects = {"", "", "", EnumVerifiers.VERIFIER, "", ""};
                ProtoMessage defaultInstance = DEFAULT_INSTANCE;
                return new MessageInfo(defaultInstance, "", objects);
            } else if (i != 3) {
                if (i != 4) {
                    return i != 5 ? null : DEFAULT_INSTANCE;
                }
                return new IndexedMessageBuilder(3);
            } else {
                return new ProtoMessage();
            }
        }
        return (byte) 1;
    }

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        ProtoMessage instance = new ProtoMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ProtoMessage.class, instance);
    }
}
