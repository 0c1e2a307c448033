/*
 * Message class with a single int flags field, registered with GeneratedMessage through its
 * default instance; dynamicMethod serves the runtime's numbered requests, and the static setter
 * writes one fixed value.
 */
package app.ads2;

public final class FlagsProto extends GeneratedMessage implements ProtoBuilderFactory {
    private static final FlagsProto defaultInstance = new FlagsProto();

    private int flags;

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Cases follow i - 1: i = 1 gives the byte 1, i = 3 schema info, i = 4 a new message, i =
        // 5 a builder and i = 6 the default instance; i = 2 shares the default case and returns
        // null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {""};
                return new ProtoInfo(defaultInstance, "", objArr);
            case 3:
                return new FlagsProto();
            case 4:
                return new FlagsProtoBuilder(null);
            case 5:
                return defaultInstance;
        }
    }

    public static FlagsProto getDefaultInstance() {
        return defaultInstance;
    }

    public static FlagsProtoBuilder newBuilder() {
        return (FlagsProtoBuilder) defaultInstance.newBuilderForType();
    }

    public static FlagsProto getSharedInstance() {
        return defaultInstance;
    }

    public static void setFlags(FlagsProto flagsProto) {
        // Always writes 16, whatever the current value; no other value can be set through this
        // method.
        flagsProto.flags = 16;
    }

    public final int getFlags() {
        return this.flags;
    }

    static {
        GeneratedMessage.registerDefaultInstance(FlagsProto.class, defaultInstance);
    }
}
