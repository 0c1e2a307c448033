package app.ads2;

/**
 * Two things under one first-commit name. Built with a codec (SwitchingProvider2 6) it is the
 * persisted state of a component, read and written through that codec. Built through newBuilder()
 * it is the advertising-id message of ads.loader.support.SignalCollector's default kind: the
 * (possibly packed) advertising id, the limit-ad-tracking setting, and whether that id part was
 * filled in. The message's fields go on the wire through the reflective schema (codec is never set
 * on a message, so it is never written).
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
        return (MessageBuilder3) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setAdId(StateStore message, String adId) {
        message.adId = adId;
    }

    public static void setLimitAdTracking(StateStore message, boolean limitAdTracking) {
        message.limitAdTracking = limitAdTracking;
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
