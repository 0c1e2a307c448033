/*
 * Message with an int code and a byte payload. The static block creates the single default
 * instance and registers it by class. The runtime then reaches new instances, builders, schema
 * info and parsing through dynamicMethod and parseMessage. parseFrom turns bytes into an instance
 * using the default instance as the prototype. The static helpers write fields straight into a
 * given instance. The payload starts as ByteSequence.EMPTY rather than null.
 */
package app.ads2;

public final class SignalsMessage extends ProtoMessage implements SessionProvider {
    private static final SignalsMessage DEFAULT_INSTANCE;
    private int code_;
    /**
     * Defaults to EMPTY, so getPayload on a fresh or default instance returns empty bytes rather
     * than null.
     */
    private ByteSequence payload_ = ByteSequence.EMPTY;

    static {
        SignalsMessage signalsMessage = new SignalsMessage();
        DEFAULT_INSTANCE = signalsMessage;
        ProtoMessage.registerDefaultInstance(SignalsMessage.class, signalsMessage);
    }

    // Dispatches on the operation index supplied by the message runtime.
    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Indices are shifted by one: method 1 hits case 0 and returns byte 1, and method 2 lands
        // on the missing case 1 and returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new SignalsMessage();
            case 4:
                return new SignalsMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static SignalsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SignalsMessageBuilder newBuilder() {
        return (SignalsMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SignalsMessage parseFrom(ByteSequence data, ExtensionLookup extensions) {
        // Parsing starts from the default instance, and the result is cast back to SignalsMessage.
        return (SignalsMessage) ProtoMessage.parseMessage(DEFAULT_INSTANCE, data, extensions);
    }

    public static void resetCode(SignalsMessage message) {
        // Sets the code back to 0, the same value a fresh instance has.
        message.code_ = 0;
    }

    public static void setPayload(SignalsMessage message, ByteSequence payload) {
        message.payload_ = payload;
    }

    public final int getCode() {
        return this.code_;
    }

    public final ByteSequence getPayload() {
        return this.payload_;
    }
}
