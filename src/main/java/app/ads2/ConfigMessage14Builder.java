package app.ads2;

/** Builder shared by several message types; the kind picks the message type. */
public final class ConfigMessage14Builder extends MessageBuilder3 implements SessionProvider {
    public ConfigMessage14Builder(int kind) {
        super(GeneratedMessage.defaultInstanceFor(messageClass(kind)));
    }

    private static Class<? extends GeneratedMessage> messageClass(int kind) {
        switch (kind) {
            case 0:
                return ConfigMessage14.class;
            default:
                throw new IllegalArgumentException("Unknown message kind " + kind);
        }
    }
}
