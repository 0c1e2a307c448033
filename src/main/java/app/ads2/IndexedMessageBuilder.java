package app.ads2;

/** Builder shared by several message types; the kind picks the message type. */
public final class IndexedMessageBuilder extends MessageBuilder3 implements SessionProvider {
    public IndexedMessageBuilder(int kind) {
        super(GeneratedMessage.defaultInstanceFor(messageClass(kind)));
    }

    private static Class<? extends GeneratedMessage> messageClass(int kind) {
        switch (kind) {
            case 3:
                return ProtoMessage.class;
            default:
                throw new IllegalArgumentException("Unknown message kind " + kind);
        }
    }
}
