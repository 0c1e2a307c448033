package app.ads2;

/** A message with no fields of its own known here (its layout is not part of the tree). */
public final class SessionDefaults extends GeneratedMessage implements SessionProvider {
    private static final SessionDefaults DEFAULT_INSTANCE;

    static {
        SessionDefaults instance = new SessionDefaults();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(SessionDefaults.class, instance);
    }

    public static SessionDefaults create() {
        return DEFAULT_INSTANCE;
    }

    public static SessionDefaults getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new SessionDefaults();
            case 5:
                return new BaseSession(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
