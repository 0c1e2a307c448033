package app.ads2;

/** AES-CMAC key parameters: the tag size in bytes (AesCmacKeyManager's key format and key carry it). */
public final class AesCmacParams extends GeneratedMessage implements SessionProvider {
    private static final AesCmacParams DEFAULT_INSTANCE;
    /** The MAC tag size in bytes. */
    private int value;

    static {
        AesCmacParams instance = new AesCmacParams();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(AesCmacParams.class, instance);
    }

    public static AesCmacParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AdConfigBuilder newBuilder() {
        return (AdConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Sets the tag size of the key templates: a full AES block (16 bytes), the way
     * ConfigMessage7.setFlags sets the templates' key size without an argument.
     */
    public static void clearValue(AesCmacParams params) {
        params.value = 16;
    }

    public int getValue() {
        return value;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new AesCmacParams();
            case 5:
                return new AdConfigBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
