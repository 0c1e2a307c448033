/*
 * Protobuf-style message holding a bit field and three byte-string values, with one shared default
 * instance registered when the class loads. dispatch maps an operation number to the message's
 * schema, a new instance, a BaseSession or the default instance.
 */
package app.ads2;

public final class ProtoConfig5 extends GeneratedMessage implements SessionProvider {
    private static final ProtoConfig5 DEFAULT_INSTANCE = new ProtoConfig5();
    private int bitField;
    /**
     * All three values start as the same ByteString.EMPTY instance, because each initializer
     * copies the one before it.
     */
    private ByteString firstValue = ByteString.EMPTY;
    private ByteString secondValue = firstValue;
    private ByteString thirdValue = secondValue;

    static {
        GeneratedMessage.registerDefaultInstance(ProtoConfig5.class, DEFAULT_INSTANCE);
    }

    /**
     * The number minus one picks the result: 1 yields byte 1, 3 the MessageInfo, 4 a new instance,
     * 5 a BaseSession over the default, and 6 the default; 2 and any other number yield null.
     */
    @Override
    public final Object dispatch(int method, Object arg1, Object arg2) {
        int int0 = method - 1;
        if (int0 != 0) {
            if (int0 != 2) {
                if (int0 == 3) {
                    return new ProtoConfig5();
                }
                if (int0 != 4) {
                    if (int0 != 5) {
                        return null;
                    }
                    return ProtoConfig5.DEFAULT_INSTANCE;
                }
                return new BaseSession(DEFAULT_INSTANCE);
            }
            return new MessageInfo(ProtoConfig5.DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
        }
        return (byte) 1;
    }

    public static ProtoConfig5 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
