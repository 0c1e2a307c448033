/*
 * Message with two int fields, flags and value. The static block creates the single default
 * instance and registers it by class. The runtime then reaches new instances, builders and schema
 * info through dynamicMethod. The static setters write straight into a given instance. Flags are
 * stored in encoded form through FlagCodes and decoded on every read. A decoded 0 is reported as
 * 1, so getFlags never returns 0.
 */
package app.ads2;

public final class FlagsMessage extends ProtoMessage implements SessionProvider {
    /**
     * Shared default instance, created once in the static block; builders and getDefaultInstance
     * start from it.
     */
    private static final FlagsMessage DEFAULT_INSTANCE;
    private int flags_;
    private int value_;

    static {
        FlagsMessage flagsMessage = new FlagsMessage();
        DEFAULT_INSTANCE = flagsMessage;
        ProtoMessage.registerDefaultInstance(FlagsMessage.class, flagsMessage);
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
                return new FlagsMessage();
            case 4:
                return new FlagsMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static FlagsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static FlagsMessageBuilder newBuilder() {
        // Casts the builder made from the default instance, so it depends on that builder being a
        // FlagsMessageBuilder.
        return (FlagsMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static FlagsMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setValue(FlagsMessage message, int value) {
        message.value_ = value;
    }

    public static void setFlags(FlagsMessage message, int flags) {
        // Stores the encoded form; getFlags reverses it with FlagCodes.decode.
        message.flags_ = FlagCodes.encode(flags);
    }

    public final int getValue() {
        return this.value_;
    }

    // An unrecognised stored value maps to 1.
    public final int getFlags() {
        int decoded = FlagCodes.decode(this.flags_);
        if (decoded == 0) {
            return 1;
        }
        return decoded;
    }
}
