package app.ads2;

/**
 * Two things under one name. Built with a codec (SwitchingProvider2 6) it is the
 * persisted state of a component, read and written through that codec. Built through newBuilder()
 * it is the advertising-id message of ads.loader.support.SignalCollector's default kind: the
 * (possibly packed) advertising id, the limit-ad-tracking setting, and whether that id part was
 * filled in. The message's fields go on the wire through the reflective schema (codec is never set
 * on a message, so it is never written). It is also the device-signal message the reflective signal
 * tasks fill in through their ConfigHolder4 builder: one field per setter, each written by its task.
 */
public final class StateStore extends GeneratedMessage {
    private static final StateStore DEFAULT_INSTANCE;

    static {
        StateStore instance = new StateStore();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(StateStore.class, instance);
    }

    public final DataCodec codec;
    private String adId = "";
    private boolean limitAdTracking;
    private boolean idComplete;
    // Device-signal fields (the reflective signal tasks).
    private String value = "";
    private int valueCode;
    private long firstStat;
    private long secondStat;
    private int thirdStat;
    private int intValue;
    private int state;
    private long longValue;
    private int status;
    private long firstSignal;
    private long secondSignal;
    private long totalCpuTime;
    private long cpuTimeDelta;
    private long startTime;

    public StateStore(DataCodec codec) {
        this.codec = codec;
    }

    private StateStore() {
        this.codec = null;
    }

    public static StateStore getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /** A builder over a new, empty message. */
    public static MessageBuilder3 newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    /** A new message with every field unset, built (frozen) through a builder. */
    public static StateStore createDefault() {
        return (StateStore) newBuilder().build();
    }

    public static void setAdId(StateStore message, String adId) {
        message.adId = adId;
    }

    public static void setLimitAdTracking(StateStore message, boolean limitAdTracking) {
        message.limitAdTracking = limitAdTracking;
    }

    public static void setValue(StateStore message, String value) {
        message.value = value;
    }

    /** The two-state code (2 on, 1 off) the screen-mode task writes. */
    public static void setValue(StateStore message, int valueCode) {
        message.valueCode = valueCode;
    }

    public static void setFirstStat(StateStore message, long firstStat) {
        message.firstStat = firstStat;
    }

    public static void setSecondStat(StateStore message, long secondStat) {
        message.secondStat = secondStat;
    }

    public static void setThirdStat(StateStore message, int thirdStat) {
        message.thirdStat = thirdStat;
    }

    public static void setIntValue(StateStore message, int intValue) {
        message.intValue = intValue;
    }

    public static void setState(StateStore message, int state) {
        message.state = state;
    }

    public static void setLongValue(StateStore message, long longValue) {
        message.longValue = longValue;
    }

    public static void setStatus(StateStore message, int status) {
        message.status = status;
    }

    public static void setFirstSignal(StateStore message, long firstSignal) {
        message.firstSignal = firstSignal;
    }

    public static void setSecondSignal(StateStore message, long secondSignal) {
        message.secondSignal = secondSignal;
    }

    public static void setTotalCpuTime(StateStore message, long totalCpuTime) {
        message.totalCpuTime = totalCpuTime;
    }

    public static void setCpuTimeDelta(StateStore message, long cpuTimeDelta) {
        message.cpuTimeDelta = cpuTimeDelta;
    }

    public static void setStartTime(StateStore message, long startTime) {
        message.startTime = startTime;
    }

    /** Marks the id part (advertising id and limit-ad-tracking setting) as filled in. */
    public static void finishMessage(StateStore message) {
        message.idComplete = true;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new StateStore();
            case 5:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
