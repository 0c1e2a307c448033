/*
 * A message type with one shared default instance, registered with GeneratedMessage when the class
 * loads, after which the base class reaches the type's parts through dispatch by request number.
 */
package app.ads2;

public final class ConfigMessage extends GeneratedMessage implements SessionProvider {
    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
    private int bitField0_;
    private long timestamp_ = -1;

    static {
        GeneratedMessage.registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int what, Object obj, Object obj2) {
        // The request number is shifted by one: 1 yields byte 1, 3 a MessageInfo, 4 a fresh
        // instance, 5 a BaseSession over the default and 6 the default itself, while 2 and unknown
        // values give null.
        switch (what - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                ConfigMessage configMessage = DEFAULT_INSTANCE;
                Object[] objArr = {"", ""};
                return new MessageInfo(configMessage, "", objArr);
            case 3:
                return new ConfigMessage();
            case 4:
                return new BaseSession(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
