package app.ads2;

/** A message with no fields of its own known here (its layout is not part of the tree). */
public final class DisplayInfo extends GeneratedMessage implements SessionProvider {
    private static final DisplayInfo DEFAULT_INSTANCE;

    static {
        DisplayInfo instance = new DisplayInfo();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(DisplayInfo.class, instance);
    }

    public static DisplayInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new DisplayInfo();
            case 5:
                return new ConfigBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
