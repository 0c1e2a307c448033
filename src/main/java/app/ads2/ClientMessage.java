package app.ads2;

/**
 * The logger's client message. Its only fields known here are the ones a SignalRequest (logging
 * form) writes: the ad format the request was initiated for, a value, the SDK version dimensions
 * and a label.
 */
public final class ClientMessage extends GeneratedMessage implements SessionProvider {
    private static final ClientMessage DEFAULT_INSTANCE;

    private int bitField0_;
    private int format_;
    private String value_ = "";
    private DimensionsMessage dimensions_;
    private String label_ = "";

    static {
        ClientMessage instance = new ClientMessage();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ClientMessage.class, instance);
    }

    public static ClientMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /** Writes the request's fields; null strings are left unset, as proto strings can't hold null. */
    public static void setRequest(ClientMessage message, int format, String value, DimensionsMessage dimensions, String label) {
        message.format_ = format;
        message.bitField0_ |= 1;
        if (value != null) {
            message.value_ = value;
            message.bitField0_ |= 2;
        }
        if (dimensions != null) {
            message.dimensions_ = dimensions;
            message.bitField0_ |= 4;
        }
        if (label != null) {
            message.label_ = label;
            message.bitField0_ |= 8;
        }
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new ClientMessage();
            case 5:
                return new BaseSession(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
