/*
 * Protobuf-style message with an int flags field and a mode byte string. A single default instance
 * is created and registered with GeneratedMessage when the class loads. dynamicMethod picks an
 * operation by index: 1 returns 1 as a byte, 3 the field layout, 4 a new empty message, 5 a
 * ProtoModeTable, and 6 the default instance.
 */
package app.ads2;

public final class GeneratedProtoMessage extends GeneratedMessage implements SessionProvider {
    private static final GeneratedProtoMessage DEFAULT_INSTANCE;

    private int flags_;
    private ByteString mode_ = ByteString.EMPTY;

    static {
        GeneratedProtoMessage defaultInstance = new GeneratedProtoMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(GeneratedProtoMessage.class, defaultInstance);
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
                Object[] fields = {
                        "",
                        ""
                };
                return new MessageInfo(DEFAULT_INSTANCE,
                        "",
                        fields);
            }
            case 3: {
                return new GeneratedProtoMessage();
            }
            case 4: {
                return new ProtoModeTable(5);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
        }
        return null;
    }

    public static GeneratedProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
