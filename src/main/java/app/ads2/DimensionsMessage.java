/*
 * Message with three int fields. Each static setter changes the given instance and records
 * presence in bitField0_: bit 1 for width, 2 for height and 4 for depth. The dispatch in
 * dynamicMethod has the same numbering as the other generated messages.
 */
package app.ads2;

public final class DimensionsMessage extends GeneratedMessage implements ProtoBuilderFactory {

    private static final DimensionsMessage DEFAULT_INSTANCE = new DimensionsMessage();

    private int bitField0_;
    private int width_;
    private int height_;
    private int depth_;

    static {
        GeneratedMessage.registerDefaultInstance(DimensionsMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Request n maps to case n-1: 1 gives the byte 1, 3 the schema info, 4 a new instance, 5 a
        // builder and 6 the default. Request 2 and anything else give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new DimensionsMessage();
            case 4:
                return new EmptyProtoBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static EmptyProtoBuilder builder() {
        return (EmptyProtoBuilder) DEFAULT_INSTANCE.newBuilderForType();
    }

    public static void setWidth(DimensionsMessage message, int value) {
        // Bits are only ever ORed in, so setting a field to zero still marks it present.
        message.bitField0_ |= 1;
        message.width_ = value;
    }

    public static DimensionsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setHeight(DimensionsMessage message, int value) {
        message.bitField0_ |= 2;
        message.height_ = value;
    }

    public static void setDepth(DimensionsMessage message, int value) {
        message.bitField0_ |= 4;
        message.depth_ = value;
    }
}
