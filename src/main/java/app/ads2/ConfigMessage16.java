/*
 * Generated message with one int version field and a shared default instance that the static block
 * registers when the class loads. The dispatch method answers numbered requests for message info,
 * new messages, new builders and the default instance. newBuilder obtains its builder from the
 * default instance.
 */
package app.ads2;

public final class ConfigMessage16 extends GeneratedMessage implements SessionProvider {
    private static final ConfigMessage16 DEFAULT_INSTANCE = new ConfigMessage16();
    private int version;

    static {
        GeneratedMessage.registerDefaultInstance(ConfigMessage16.class, DEFAULT_INSTANCE);
    }

    @Override // app.ads2.GeneratedMessage
    public final Object dynamicMethod(int i, Object arg0, Object arg1) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {""};
                ConfigMessage16 defaultInstance = DEFAULT_INSTANCE;
                return new MessageInfo(defaultInstance, "", objects);
            case 3:
                return new ConfigMessage16();
            case 4:
                return new ConfigMessage16Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ConfigMessage16 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ConfigMessage16Builder newBuilder() {
        return (ConfigMessage16Builder) DEFAULT_INSTANCE.newBuilderForType();
    }

    /**
     * Static setter that always stores 16, whatever the current value.
     */
    public static void setVersion(ConfigMessage16 messageLite) {
        messageLite.version = 16;
    }

    public final int getVersion() {
        return this.version;
    }

    /**
     * Returns the same object as getDefaultInstance.
     */
    public static ConfigMessage16 getDefault() {
        return DEFAULT_INSTANCE;
    }
}
