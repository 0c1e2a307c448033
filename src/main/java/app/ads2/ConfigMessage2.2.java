package app.ads2;

public final class ConfigMessage2 extends ProtoMessage implements SessionProvider {
    private static final ConfigMessage2 DEFAULT_INSTANCE;
    private int bitField0;
    private HeaderInfo header;
    private int retries;
    private int size;
    private int limit;
    private long timestamp;
    private int timeout = 1000;

    static {
        ConfigMessage2 configMessage = new ConfigMessage2();
        DEFAULT_INSTANCE = configMessage;
        ProtoMessage.registerDefaultInstance(ConfigMessage2.class, configMessage);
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
                    return new MessageBuilder(1);
                }
                return new ConfigMessage2();
            }
            Object[] arg3 = new Object[]{"", "", FieldInfoSet.VERIFIER, "", "", "", "", ""};
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", arg3);
        }
        return (byte) 1;
    }

    public static ConfigMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
