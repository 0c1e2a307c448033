/*
 * Message type whose shared default instance is registered in the static block. dynamicMethod
 * answers numbered requests from the GeneratedMessage base by returning an initialized flag, a
 * schema description, a new instance, a builder or the default instance.
 */
package app.ads2;

public final class SerializedMessage extends GeneratedMessage implements SessionProvider {
    private static final SerializedMessage DEFAULT_INSTANCE;
    private ModifiableList items = ProtobufArrayList.EMPTY;
    private int flags;
    private int number;
    private String text = "";

    static {
        SerializedMessage serializedMessage = new SerializedMessage();
        DEFAULT_INSTANCE = serializedMessage;
        registerDefaultInstance(SerializedMessage.class, serializedMessage);
    }

    public static SerializedMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // The request number is shifted down by one; case 1 and any unlisted number return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", DefaultMessage2.class, "", TypeVerifier.INSTANCE});
            case 3:
                return new SerializedMessage();
            case 4:
                return new StubBuilder(1);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
