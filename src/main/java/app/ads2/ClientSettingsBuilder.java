package app.ads2;

/** Builder shared by several message types; the kind picks the message type. */
public final class ClientSettingsBuilder extends MessageBuilder3 implements SessionProvider {
    public ClientSettingsBuilder(int kind) {
        super(GeneratedMessage.defaultInstanceFor(messageClass(kind)));
    }

    private static Class<? extends GeneratedMessage> messageClass(int kind) {
        switch (kind) {
            case 1:
                return DefaultMessage2.class;
            case 2:
                return ClientSettingsMessage.class;
            default:
                throw new IllegalArgumentException("Unknown message kind " + kind);
        }
    }
}
