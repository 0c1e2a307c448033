package app.ads2;

/** A message with no fields of its own known here (its layout is not part of the tree). */
public final class EmptyMessageFactory extends GeneratedMessage implements SessionProvider {
    private static final EmptyMessageFactory DEFAULT_INSTANCE;

    static {
        EmptyMessageFactory instance = new EmptyMessageFactory();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(EmptyMessageFactory.class, instance);
    }

    public static EmptyMessageFactory getInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyMessageFactory getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new EmptyMessageFactory();
            case 5:
                return new BaseSession(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
