package app.ads2;

/** A message with no fields of its own known here (its layout is not part of the tree). */
public final class RequestConfig extends GeneratedMessage implements SessionProvider {
    private static final RequestConfig DEFAULT_INSTANCE;

    static {
        RequestConfig instance = new RequestConfig();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(RequestConfig.class, instance);
    }

    public static RequestConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new RequestConfig();
            case 5:
                return new BaseSession(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
