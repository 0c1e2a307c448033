/*
 * Defines a message type with no fields beyond bitField0, built around one shared default instance
 * that the static initializer creates and registers with GeneratedMessage. dispatchMethod answers
 * numbered requests, and parseFrom uses the default as the parsing prototype.
 */
package app.ads2;

public final class ConfigMessage14 extends GeneratedMessage implements SessionProvider {
    private static final ConfigMessage14 DEFAULT_INSTANCE;
    private int bitField0;

    static {
        ConfigMessage14 configMessage14 = new ConfigMessage14();
        DEFAULT_INSTANCE = configMessage14;
        GeneratedMessage.registerDefaultInstance(ConfigMessage14.class, configMessage14);
    }

    @Override
    public final Object dispatchMethod(int methodToInvoke, Object arg1, Object arg2) {
        // Codes are one-based: 4 yields a fresh empty message, 6 the shared default, and codes
        // outside 1 to 6 return null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {""};
                return new MessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ConfigMessage14();
            case 4:
                return new ConfigMessage14Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ConfigMessage14 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }


    public static ConfigMessage14 parseFrom(ByteString data, ExtensionRegistry extensionRegistry) {
                return (ConfigMessage14) GeneratedMessage.parsePartialFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

    public static ConfigMessage14 getInstance() {
        return DEFAULT_INSTANCE;
    }
}
