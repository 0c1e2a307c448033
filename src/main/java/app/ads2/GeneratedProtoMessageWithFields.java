/*
 * Protobuf-style message holding a name, two repeated fields, a state byte string, a timeout, a
 * retry count and a flags word. Its single default instance is created and registered with
 * GeneratedMessage at class load. dynamicMethod maps index 1 to a byte 1, 3 to the field layout, 4
 * to a new empty message, 5 to a ProtoModeHelper and 6 to the default instance.
 */
package app.ads2;

public final class GeneratedProtoMessageWithFields extends GeneratedMessage implements SessionProvider {
    private static final GeneratedProtoMessageWithFields DEFAULT_INSTANCE;

    private int flags_;
    private String name_ = "";
    private ExtensionRegistry items_ = EmptyFieldArray.EMPTY;
    private ModifiableList values_ = EmptyObjectArray.EMPTY;
    private ByteString state_ = ByteString.EMPTY;
    private int timeoutMs_;
    private int retries_;

    static {
        GeneratedProtoMessageWithFields defaultInstance = new GeneratedProtoMessageWithFields();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(GeneratedProtoMessageWithFields.class, defaultInstance);
    }

    // Runtime operations selected by index; unknown indices yield null.
    @Override
    public final Object dynamicMethod(int method, Object arg1, Object arg2) {
        // Index 2, and any index outside 1 to 6, falls through to null.
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                break;
            }
            case 2: {
                // The layout table holds eight entries, one of them the PairMessage class.
                Object[] fields = {
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        PairMessage.class,
                        ""
                };
                return new MessageInfo(DEFAULT_INSTANCE,
                        "",
                        fields);
            }
            case 3: {
                return new GeneratedProtoMessageWithFields();
            }
            case 4: {
                return new ProtoModeHelper(3);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
        }
        return null;
    }

    public static GeneratedProtoMessageWithFields getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
