package app.ads2;

/** The tracking part of an ad config: whether tracking is enabled and a count (set together by FlagAndCountWriter). */
public final class TrackingMessage extends GeneratedMessage implements SessionProvider {
    private static final TrackingMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private boolean enabled_;
    private int count_;

    static {
        TrackingMessage instance = new TrackingMessage();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(TrackingMessage.class, instance);
    }

    public static TrackingMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessageBuilder3 newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public boolean isEnabled() {
        return this.enabled_;
    }

    public int getCount() {
        return this.count_;
    }

    public static void setEnabled(TrackingMessage message, boolean enabled) {
        message.bitField0_ |= 1;
        message.enabled_ = enabled;
    }

    public static void setCount(TrackingMessage message, int count) {
        message.bitField0_ |= 2;
        message.count_ = count;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[] {"bitField0_", "enabled_", "count_"});
            case 4:
                return new TrackingMessage();
            case 5:
                return new BaseSession(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
