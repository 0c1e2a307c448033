package app.ads2;

/** Builder shared by several message types; the kind picks the message type. */
public final class SignalBuilder extends MessageBuilder3 implements SessionProvider {
    public SignalBuilder(int kind) {
        super(GeneratedMessage.defaultInstanceFor(messageClass(kind)));
    }

    private static Class<? extends GeneratedMessage> messageClass(int kind) {
        switch (kind) {
            case 2:
                return SignalConfig.class;
            default:
                throw new IllegalArgumentException("Unknown message kind " + kind);
        }
    }
}
