/*
 * Message type whose shared default instance is created and registered with GeneratedMessage when
 * the class loads; dynamicMethod hands out that instance, fresh instances, a builder or a
 * RawMessageInfo on request.
 */
package app.ads2;

public final class ClientSettingsMessage extends GeneratedMessage implements SessionProvider {
    private static final ClientSettingsMessage defaultInstance;
    private int bitField;
    private HeaderInfo header;
    private ProtoMessage4 payload;
    /**
     * limit starts at 1000 for each new instance.
     */
    private int limit = 1000;

    static {
        ClientSettingsMessage baseResponse = new ClientSettingsMessage();
        defaultInstance = baseResponse;
        GeneratedMessage.registerDefaultInstance(ClientSettingsMessage.class, baseResponse);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Codes are shifted down by one: e.g. 4 maps to case 3 and returns a new empty message,
        // while 2 and any unknown code return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"", "", FieldInfoSet.FIELD_INFO, "", ""};
                ClientSettingsMessage requestInfoMessage = defaultInstance;
                return new RawMessageInfo(requestInfoMessage, "", objArr);
            case 3:
                return new ClientSettingsMessage();
            case 4:
                return new ClientSettingsBuilder(2);
            case 5:
                return defaultInstance;
        }
    }

    public static ClientSettingsMessage getDefaultInstance() {
        return defaultInstance;
    }

    public static ClientSettingsMessage newBuilder() {
        return defaultInstance;
    }
}
