/*
 * Lite protocol message with a single SettingsProto field, whose shared default instance is
 * registered when the class loads. dynamicMethod answers numbered requests from the message
 * runtime. The static helpers build, parse and read messages starting from the default instance.
 * getState never returns null, because an unset field yields SettingsProto.getInstance().
 */
package app.ads2;

import java.util.Objects;

public final class SettingsMessage extends
        LiteMessage implements
        SessionProvider {
    private static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();

    private SettingsProto state_;

    static {
        LiteMessage.registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(
            int method,
            Object arg0, Object arg1) {
        // This shifts to a zero-based index. Method 1 returns the byte 1, 3 a MessageInfo over the
        // default instance, 4 a new message, 5 a new ConfigMessageBuilder2 and 6 the default
        // instance. Method 2, or any other value, returns null.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ConfigMessageBuilder2(null);
                }
                return new SettingsMessage();
            }
            Object[] objects = new Object[] {
                    ""
            };
            SettingsMessage defaultInstance = DEFAULT_INSTANCE;
            return new MessageInfo(
                    defaultInstance, "", objects);
        }
        return (byte) 1;
    }

    public static ConfigMessageBuilder2 newBuilder() {
        return (ConfigMessageBuilder2) DEFAULT_INSTANCE.newBuilderForType();
    }

    public static SettingsMessage parseFrom(
            ByteString data,
            EmptyExtensionRegistry extensionRegistry) {
        return (SettingsMessage) LiteMessage.parseFromInternal(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setState(
            SettingsMessage message,
            SettingsProto value) {
        Objects.requireNonNull(value);
        message.state_ = value;
    }

    public final SettingsProto getState() {
        SettingsProto state = this.state_;
        return state == null ? SettingsProto.getInstance() : state;
    }
}
