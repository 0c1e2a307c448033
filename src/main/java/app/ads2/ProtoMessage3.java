/*
 * Message type with a bit field, two strings that start empty, a nested message and a long, plus
 * one shared default instance that is built and registered with GeneratedMessage when the class
 * loads.
 */
package app.ads2;

public final class ProtoMessage3 extends GeneratedMessage implements ProtoBuilderFactory {
    private static final ProtoMessage3 DEFAULT_INSTANCE;
    private int bitField;
    private String name = "";
    private GeneratedProtoMessage nested;
    private String label = "";
    private long sequence;
    public ProtoMessage3() {}

    public static ProtoMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    static {
        ProtoMessage3 instance = new ProtoMessage3();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ProtoMessage3.class, instance);
    }
    @Override
    public final Object dispatch(int method, Object arg1, Object arg2) {
        // Switching on method minus one maps method 1 to byte 1, 3 to a MessageInfo, 4 to a fresh
        // instance, 5 to a BaseSession over the default, 6 to the default itself; method 2 and any
        // other return null.
        switch (method-1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", ""});
            }
            case 3: {
                return new ProtoMessage3();
            }
            case 4: {
                return new BaseSession(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default: return null;
        }
    }
}
