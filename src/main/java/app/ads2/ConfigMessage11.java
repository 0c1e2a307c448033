/*
 * A message type with one string field, name, that starts empty; the static block creates one
 * shared default instance and registers it with GeneratedMessage.
 */
package app.ads2;

public final class ConfigMessage11 extends GeneratedMessage implements  SessionProvider {
    private static final ConfigMessage11 DEFAULT_INSTANCE;
    private int bitField0;

    private String name;

    public ConfigMessage11() {
        this.name = "";
    }

    static {
        DEFAULT_INSTANCE = new ConfigMessage11();

        GeneratedMessage.registerDefaultInstance(ConfigMessage11.class, DEFAULT_INSTANCE);
    }

    public static ConfigMessage11 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }


    @Override
    public final Object dynamicMethod(int method, Object arg1, Object arg2) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"", ""};

                return new MessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ConfigMessage11();
            case 4:
                return new OptionsMessage(0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
