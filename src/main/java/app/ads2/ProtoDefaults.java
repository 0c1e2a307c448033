package app.ads2;

/** A message with no fields of its own known here (its layout is not part of the tree). */
public final class ProtoDefaults extends GeneratedMessage implements SessionProvider {
    private static final ProtoDefaults DEFAULT_INSTANCE;

    static {
        ProtoDefaults instance = new ProtoDefaults();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ProtoDefaults.class, instance);
    }

    public static final ProtoDefaults DEFAULT = DEFAULT_INSTANCE;

    public static ProtoDefaults getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new ProtoDefaults();
            case 5:
                return new BaseSession(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
