/*
 * Holds an int flag and an AesCmacParams value in a GeneratedMessage subclass. A shared default
 * instance is registered when the class loads and serves as the prototype for builders and
 * parsing. Static setters change a given instance, and the getters read it back.
 */
package app.ads2;

import java.util.Objects;

public final class ConfigMessage7 extends GeneratedMessage implements SessionProvider {
    private int flags;
    private AesCmacParams config;
    private static final ConfigMessage7 DEFAULT_INSTANCE = new ConfigMessage7();

    public ConfigMessage7() {
    }

    @Override
    public final Object dynamicMethod(int i, Object arg0, Object arg1) {
        // Dispatches on i - 1. A value of 0 returns 1, 2 a MessageInfo over the default instance,
        // 3 a fresh instance, 4 a builder and 5 the default instance; any other value, such as i =
        // 2, returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] obj = new Object[]{"", ""};
                ConfigMessage7 instance = DEFAULT_INSTANCE;
                return new MessageInfo(instance, "", obj);
            case 3:
                return new ConfigMessage7();
            case 4:
                return new DefaultMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
        return null;
    }

    public static ConfigMessage7 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DefaultMessageBuilder newBuilder() {
        return (DefaultMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfigMessage7 parseFrom(ByteString data, EmptyExtensionRegistry registry) {
        return (ConfigMessage7) GeneratedMessage.parseMessage(DEFAULT_INSTANCE, data, registry);
    }

    public static void setFlags(ConfigMessage7 configMessage) {
        // Always stores 32, whatever value was there before.
        configMessage.flags = 32;
    }

    public static void setConfig(ConfigMessage7 configMessage, AesCmacParams config) {
        // A null config throws NullPointerException before anything is stored.
        Objects.requireNonNull(config);
        configMessage.config = config;
    }

    static {
        GeneratedMessage.registerDefaultInstance(ConfigMessage7.class, DEFAULT_INSTANCE);
    }

    public final int getFlags() {
        return flags;
    }

    public final AesCmacParams getConfig() {
        AesCmacParams config = this.config;
        // An unset config reads as AesCmacParams' default instance rather than null.
        return config == null ? AesCmacParams.getDefaultInstance() : config;
    }
}
