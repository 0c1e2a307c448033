/*
 * Holds a label, an extra string, a status and a nested ConfigMessage4, and its static setters
 * record each field they set as a bit in bitField0. The static block creates one shared default
 * instance and registers it with GeneratedMessage. OooOo0 switches on a method code and returns a
 * byte flag, message info, a new instance, a builder or the default instance.
 */
package app.ads2;

import java.util.Objects;

public final class ConfigMessage6 extends GeneratedMessage implements SessionProvider {
    private static final ConfigMessage6 DEFAULT_INSTANCE;
    private String label;
    private ConfigMessage4 config;
    private int bitField0;
    private String extra;
    private int status;
    static {
        ConfigMessage6 builder = new ConfigMessage6();
        DEFAULT_INSTANCE = builder;
        GeneratedMessage.OooOOOo(ConfigMessage6.class, builder);
    }
    public ConfigMessage6() {
        label = "";
        extra = "";
    }
    public static SessionActivity newBuilder() {
        return (SessionActivity) ConfigMessage6.DEFAULT_INSTANCE.OooO0oO();
    }
    public static ConfigMessage6 getDefaultInstance() {
        return ConfigMessage6.DEFAULT_INSTANCE;
    }
    /**
     * Sets status to 1 and marks the bit with value 1.
     */
    public static void setEnabled(ConfigMessage6 message) {
        message.status = 1;
        message.bitField0 |= 1;
    }
    public static void setLabel(ConfigMessage6 message, String label) {
        Objects.requireNonNull(label);
        // A null label throws before anything changes; the bit with value 2 marks the label as
        // set.
        message.bitField0 |= 2;
        message.label = label;
    }
    public static void setConfig(ConfigMessage6 message, ConfigMessage4 config) {
        message.config = config;
        // The bit with value 8 marks the config as set; a null config is not rejected here.
        message.bitField0 |= 8;
    }

    @Override
    public final Object OooOo0(int method, Object first, Object second) {
        // The code is shifted down by one, so 1 returns the byte 1, 3 the message info, 4 a new
        // message, 5 a builder and 6 the default instance; 2 and any other code return null.
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new MessageInfo(ConfigMessage6.DEFAULT_INSTANCE, "", new Object[]{"", "", ValidModeCheck.instance, "", "", ""});
            }
            case 3: {
                return new ConfigMessage6();
            }
            case 4: {
                return new SessionActivity(null);
            }
            case 5: {
                return ConfigMessage6.DEFAULT_INSTANCE;
            }
        }
        return null;
    }

}
