package app.ads2;

public final class SessionConfigMessage extends ProtoMessage implements SessionProvider {
    private static final SessionConfigMessage DEFAULT_INSTANCE;
    private int bitField0;
    private HeaderInfo header;
    private int retries;
    private int size;
    private int limit;
    private long timestamp;
    private int timeout = 1000;

    static {
        SessionConfigMessage configMessage = new SessionConfigMessage();
        DEFAULT_INSTANCE = configMessage;
        ProtoMessage.registerDefaultInstance(SessionConfigMessage.class, configMessage);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg1, Object arg2) {
        int methodRef = methodToInvoke - 1;
        if (methodRef != 0) {
            if (methodRef != 2) {
                if (methodRef != 3) {
                    if (methodRef != 4) {
                        if (methodRef != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new BaseSession(DEFAULT_INSTANCE);
                }
                return new SessionConfigMessage();
            }
            Object[] arg3 = new Object[]{"", "", FieldInfoSet.VERIFIER, "", "", "", "", ""};
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", arg3);
        }
        return (byte) 1;
    }

    public static SessionConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
