/*
 * Protocol message with a registered shared default instance, operations chosen by a numeric code,
 * and static setters that write single fields. The static block creates the default instance and
 * registers it with GeneratedMessage when the class loads, so getDefaultInstance and code 6 return
 * that same object.
 */
package app.ads2;

public class ProtoMessage extends GeneratedMessage implements SessionProvider {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private DimensionsMessage dimensionsMessage_;
    private HeaderInfo header_;
    private ProtoMessage4 nonce_;
    /**
     * Each new instance, the default one included, starts with 1000.
     */
    private int timeoutMs_ = 1000;
    // Fields the reflective signal tasks write (one per setter).
    private long id_;
    private long latency_;
    private int state_;
    private String value_ = "";
    private long firstValue_;
    private long secondValue_;

    // Dispatches on the requested operation: initialization check, message info, new instance, builder or default instance.
    @Override // app.ads2.GeneratedMessage
    public final Object dispatchMethod(int methodToInvoke, Object arg0, Object arg1) {
        // Codes shift down by one: 1 returns the byte 1, 3 message info, 4 a new instance, 5 a
        // builder and 6 the default instance; any other code, such as 2 or 7, returns null.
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

    /**
     * Each setter writes its field directly on the given instance, which may be the shared
     * default.
     */
    public static void setId(ProtoMessage message, long id) {
        message.id_ = id;
    }

    public static void setLatency(ProtoMessage message, long latency) {
        message.latency_ = latency;
    }

    public static void setState(ProtoMessage message, int state) {
        message.state_ = state;
    }

    public static void setValue(ProtoMessage message, String value) {
        message.value_ = value;
    }

    public static void setFirstValue(ProtoMessage message, long firstValue) {
        message.firstValue_ = firstValue;
    }

    public static void setSecondValue(ProtoMessage message, long secondValue) {
        message.secondValue_ = secondValue;
    }

    /** The message's size on the wire in bytes; 0 when no field is set. */
    public int getSize() {
        return getSerializedSize();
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
