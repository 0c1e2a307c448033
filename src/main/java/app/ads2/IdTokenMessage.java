/*
 * Message with one string field for an ads id, registered with its default instance at class load.
 * setAdsId stores the id and sets bit 0 of bitField0 to mark it present; newBuilder derives a
 * builder from the default instance.
 */
package app.ads2;

public final class IdTokenMessage extends GeneratedMessage implements SessionProvider {
    private static final IdTokenMessage DEFAULT_INSTANCE = new IdTokenMessage();
    private int bitField0;
    private String adsId_ = "";

    static {
        GeneratedMessage.registerDefaultInstance(IdTokenMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Dispatch on i - 1: i = 1 returns byte 1, i = 3 a MessageInfo over the default instance,
        // i = 4 a fresh message, i = 5 a new builder, i = 6 the default; i = 2 and any other code
        // return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new IdTokenMessage();
            case 4:
                return new IdTokenMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static IdTokenMessageBuilder newBuilder() {
        return (IdTokenMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setAdsId(IdTokenMessage message, String adsId) {
        message.bitField0 |= 1;
        message.adsId_ = adsId;
    }

    public static IdTokenMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
