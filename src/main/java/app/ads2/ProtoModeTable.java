package app.ads2;

/** Builder shared by several message types; the kind picks the message type. */
public final class ProtoModeTable extends MessageBuilder3 implements SessionProvider {
    public ProtoModeTable(int kind) {
        super(GeneratedMessage.defaultInstanceFor(messageClass(kind)));
    }

    private static Class<? extends GeneratedMessage> messageClass(int kind) {
        switch (kind) {
            case 5:
                return GeneratedProtoMessage.class;
            default:
                throw new IllegalArgumentException("Unknown message kind " + kind);
        }
    }
}
