/*
 * Defines a message type on the GeneratedMessage base whose one shared default instance is created
 * and registered when the class loads. dynamicMethod dispatches on its selector minus one: 0
 * returns the byte 1, 2 the schema built over ProtoFields.FIELDS, 3 a new instance, 4 a
 * BaseSession over the default, 5 the default itself, and any other value null.
 */
package app.ads2;

public final class ProtoLiteMessage extends GeneratedMessage implements SessionProvider {
    private int bitField;
    private int syntaxVersion = 2;
    private static final ProtoLiteMessage DEFAULT_INSTANCE = new ProtoLiteMessage();

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ProtoFields.FIELDS});
            case 3:
                return new ProtoLiteMessage();
            case 4:
                return new BaseSession(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ProtoLiteMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        GeneratedMessage.registerDefaultInstance(ProtoLiteMessage.class, DEFAULT_INSTANCE);
    }
}
