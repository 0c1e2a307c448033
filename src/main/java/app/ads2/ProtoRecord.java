/*
 * A GeneratedMessage subclass whose shared default instance is created and registered when the
 * class loads; dynamicMethod answers the base class's numbered requests.
 */
package app.ads2;

public final class ProtoRecord extends GeneratedMessage implements SessionProvider {

    private final static ProtoRecord defaultInstance;

    private long memoizedSize = -1;

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        int ordinal = methodToInvoke - 1;

        if (ordinal != 0) {
            if (ordinal == 2) {
                Object[] objects = new Object[]{"", "", FieldVerifier.INSTANCE, ""};
                return new MessageInfo(ProtoRecord.defaultInstance, "", objects);
            } else if (ordinal != 3) {
                if (ordinal == 4) {
                    return new FallbackMessage(0);
                } else if (ordinal != 5) {
                    return null;
                }
                return ProtoRecord.defaultInstance;
            } else {
                return new ProtoRecord();
            }
        } else {
            return (byte) 1;
        }
    }

    private int bitField0;
    private int bitField1;

    static {
        ProtoRecord fastMessage = new ProtoRecord();
        defaultInstance = fastMessage;
        GeneratedMessage.registerDefaultInstance(ProtoRecord.class, fastMessage);
    }

    public static ProtoRecord getDefaultInstance() {
        return defaultInstance;
    }
}
