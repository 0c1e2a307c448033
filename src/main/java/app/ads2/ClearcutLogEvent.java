package app.ads2;

/** The Clearcut log event message of the SDK's logger; the logger sets its identifier. */
public final class ClearcutLogEvent extends GeneratedMessage {

    private static final ClearcutLogEvent DEFAULT_INSTANCE = new ClearcutLogEvent();

    private int bitField0_;
    private String identifier_ = "";

    static {
        GeneratedMessage.registerDefaultInstance(ClearcutLogEvent.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new ClearcutLogEvent();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ClearcutLogEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /** Sets the identifier; null is not allowed, as in every proto string field. */
    public static void setIdentifier(ClearcutLogEvent event, String identifier) {
        identifier.getClass();
        event.bitField0_ |= 1;
        event.identifier_ = identifier;
    }

    public final String getIdentifier() {
        return this.identifier_;
    }

    public final boolean hasIdentifier() {
        return (this.bitField0_ & 1) != 0;
    }
}
