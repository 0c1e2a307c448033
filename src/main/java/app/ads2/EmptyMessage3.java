package app.ads2;

public final class EmptyMessage3 extends GeneratedMessage implements SessionProvider {
    private static final EmptyMessage3 DEFAULT_INSTANCE = new EmptyMessage3();

    static { GeneratedMessage.registerDefaultInstance(EmptyMessage3.class, DEFAULT_INSTANCE); }

    public static EmptyMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyMessage3 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyMessage3 mergeFrom(ByteString param1, EmptyExtensionRegistry reg) {
        return (EmptyMessage3) GeneratedMessage.parsePartialFrom(DEFAULT_INSTANCE, param1, reg);
    }

    @Override
    public final Object dispatchMethod(int code, Object param2, Object type) {
        int index = code - 1;

        switch (index) {
            case 0:
                return Byte.valueOf((byte) 1);

            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);

            case 3:
                return new EmptyMessage3();

            case 4:
                return new BaseSession(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            default:
                return null;
        }
    }
}
