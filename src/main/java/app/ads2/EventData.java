package app.ads2;

/**
 * A GASS event record: package name, timestamp (the nonce), debug level, and for failures the
 * stack trace, exception class, message and extra data. Built through {@link #newBuilder()}.
 */
public final class EventData extends GeneratedMessage {
    private static final EventData DEFAULT_INSTANCE;
    private int bitField;
    private String packageName = "";
    private long timestamp;
    private int debugLevel;
    private String stackTrace = "";
    private String exceptionName = "";
    private String message = "";
    private String data = "";

    static {
        EventData eventData = new EventData();
        DEFAULT_INSTANCE = eventData;
        registerDefaultInstance(EventData.class, eventData);
    }

    @Override
    public final Object dynamicMethod(int op, Object arg0, Object arg1) {
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", ""});
            case 3:
                return new EventData();
            case 4:
                return new EventDataBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static EventData getDefaultInstance() { return DEFAULT_INSTANCE; }

    public static EventDataBuilder newBuilder() { return (EventDataBuilder) DEFAULT_INSTANCE.createBuilder(); }

    public static void setPackageName(EventData m, String v) { v.getClass(); m.bitField |= 1; m.packageName = v; }
    public static void setTimestamp(EventData m, long v) { m.bitField |= 2; m.timestamp = v; }
    public static void setDebugLevel(EventData m, int v) { m.bitField |= 4; m.debugLevel = v; }
    public static void setStackTrace(EventData m, String v) { v.getClass(); m.bitField |= 8; m.stackTrace = v; }
    public static void setExceptionName(EventData m, String v) { v.getClass(); m.bitField |= 16; m.exceptionName = v; }
    public static void setMessage(EventData m, String v) { v.getClass(); m.bitField |= 32; m.message = v; }
    public static void setData(EventData m, String v) { v.getClass(); m.bitField |= 64; m.data = v; }
}
