/*
 * Protocol-buffer style message with six fields, from flags to items, and one shared default
 * instance. The static block builds that instance and registers it under this class before any
 * other use. dynamicMethod then serves as a single entry point that returns a marker byte, message
 * info, fresh instances, a SwitchPresenter or the default instance, chosen by an integer code.
 */
package app.ads2;

public final class ConfigMessage5 extends GeneratedMessage implements ProtoBuilderFactory {
    private static final ConfigMessage5 DEFAULT_INSTANCE;
    private int flags;
    private long lastUpdated;
    private int count;
    private boolean enabled;
    private long maxAge;
    private ExtensionRegistry items = EmptyFieldArray.EMPTY;

    static {
        DEFAULT_INSTANCE = new ConfigMessage5();
        registerDefaultInstance(ConfigMessage5.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Codes are shifted down by one. Code 1 returns the byte 1; codes 3, 4, 5 and 6 return
        // message info, a new instance, a new SwitchPresenter(0) and the default instance. Any
        // other code, including 2, returns null.
        int caseIndex = method - 1;
        if (caseIndex != 0) {
            if (caseIndex != 2) {
                if (caseIndex != 3) {
                    if (caseIndex != 4) {
                        if (caseIndex != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new SwitchPresenter(0);
                }
                return new ConfigMessage5();
            }
            Object[] objects = {"", "", "", "", "", ""};
            ConfigMessage5 defaultInstance = DEFAULT_INSTANCE;
            return new MessageInfo(defaultInstance,
                    "",
                    objects);
        }
        return (byte) 1;
    }

    public static ConfigMessage5 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
