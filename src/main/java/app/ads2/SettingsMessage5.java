/*
 * Holds an int flag and a ByteString in a GeneratedMessage subclass, with a shared default
 * instance registered when the class loads. That instance is the prototype for builders and
 * parseFrom. Static helpers change a given instance, and getters read it back.
 */
package app.ads2;

public final class SettingsMessage5 extends GeneratedMessage implements SessionProvider {
    private int flags;
    private ByteString config;
    private static final SettingsMessage5 DEFAULT_INSTANCE = new SettingsMessage5();

    public SettingsMessage5() {
        // Because config starts as ByteString.EMPTY, getConfig never returns null until setConfig
        // stores something.
        this.config = ByteString.EMPTY;
    }

    public static SecondaryMessageBuilder newBuilder() {
        return (SecondaryMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int i, Object arg0, Object arg1) {
        // i - 1 of 0, 2, 3, 4 and 5 gives 1, a MessageInfo over the default instance, a new
        // instance, a builder and the default instance; other values give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] obj = new Object[]{"", ""};
                SettingsMessage5 instance = DEFAULT_INSTANCE;
                return new MessageInfo(instance, "", obj);
            case 3:
                return new SettingsMessage5();
            case 4:
                return new SecondaryMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
        return null;
    }

    public static SettingsMessage5 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SettingsMessage5 parseFrom(ByteString data, EmptyExtensionRegistry registry) {
        return (SettingsMessage5) GeneratedMessage.parseMessage(DEFAULT_INSTANCE, data, registry);
    }

    public static void clearFlags(SettingsMessage5 settings) {
        // Always resets the flags to 0.
        settings.flags = 0;
    }

    public static void setConfig(SettingsMessage5 settings, ByteString config) {
        // The value is stored as given, so passing null makes getConfig return null.
        settings.config = config;
    }

    static {
        GeneratedMessage.registerDefaultInstance(SettingsMessage5.class, DEFAULT_INSTANCE);
    }

    public final int getFlags() {
        return flags;
    }

    public final ByteString getConfig() {
        return config;
    }
}
