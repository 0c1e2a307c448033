/*
 * Holds a generated message with one ClientInfo field. It shares a single default instance, which
 * is registered with GeneratedMessage when the class loads and is returned by both static
 * accessors.
 */
package app.ads2;

import java.util.Objects;

public final class ConfigMessage15 extends GeneratedMessage implements SessionProvider {
    private static final ConfigMessage15 DEFAULT_INSTANCE = new ConfigMessage15();
    private ClientInfo details;

    static {
        GeneratedMessage.registerDefaultInstance(ConfigMessage15.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // The switch is on i - 1, so i = 1 returns the byte 1, i = 3 the MessageInfo, i = 4 a new
        // empty message, i = 5 a new builder and i = 6 the shared default; i = 2 and other values
        // give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {""};
                return new MessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ConfigMessage15();
            case 4:
                return new ConfigBuilder4(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ConfigBuilder4 newBuilder() {
        return (ConfigBuilder4) DEFAULT_INSTANCE.createBuilderInstance();
    }

    public static ConfigMessage15 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ConfigMessage15 getSharedInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setDetails(ConfigMessage15 configMessage15, ClientInfo clientInfo) {
        Objects.requireNonNull(clientInfo);
        configMessage15.details = clientInfo;
    }

    public final ClientInfo getDetails() {
        ClientInfo clientInfo = this.details;
        // An unset field reads as ClientInfo's default instance, so this getter never returns
        // null.
        return clientInfo == null ? ClientInfo.getDefaultInstance() : clientInfo;
    }
}
