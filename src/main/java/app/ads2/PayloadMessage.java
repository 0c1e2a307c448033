package app.ads2;

/** Input, output, metadata and extras bytes of one exchange. */
public final class PayloadMessage extends GeneratedMessage implements SessionProvider {
    private static final PayloadMessage DEFAULT_INSTANCE;
    private ByteString input = ByteString.EMPTY;
    private ByteString output = ByteString.EMPTY;
    private ByteString metadata = ByteString.EMPTY;
    private ByteString extras = ByteString.EMPTY;

    static {
        PayloadMessage instance = new PayloadMessage();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(PayloadMessage.class, instance);
    }

    public static PayloadMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setInput(PayloadMessage message, ByteString value) {
        java.util.Objects.requireNonNull(value);
        message.input = value;
    }

    public static void setOutput(PayloadMessage message, ByteString value) {
        java.util.Objects.requireNonNull(value);
        message.output = value;
    }

    public static void setMetadata(PayloadMessage message, ByteString value) {
        java.util.Objects.requireNonNull(value);
        message.metadata = value;
    }

    public static void setExtras(PayloadMessage message, ByteString value) {
        java.util.Objects.requireNonNull(value);
        message.extras = value;
    }

    public ByteString getInput() {
        return input;
    }

    public ByteString getOutput() {
        return output;
    }

    public ByteString getMetadata() {
        return metadata;
    }

    public ByteString getExtras() {
        return extras;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new PayloadMessage();
            case 5:
                return new BaseSession(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
