package app.ads2;

/** An AES-CMAC key: version, key bytes and its parameters (made by AesCmacKeyManager from a key format). */
public final class AesCmacKey extends GeneratedMessage implements SessionProvider {
    private static final AesCmacKey DEFAULT_INSTANCE;
    private int version;
    private ByteString keyValue = ByteString.EMPTY;
    private AesCmacParams params;

    static {
        AesCmacKey instance = new AesCmacKey();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(AesCmacKey.class, instance);
    }

    public static AesCmacKey getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessageBuilder3 newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static void clearVersion(AesCmacKey key) {
        key.version = 0;
    }

    public static void setKeyValue(AesCmacKey key, ByteString keyValue) {
        java.util.Objects.requireNonNull(keyValue);
        key.keyValue = keyValue;
    }

    public static void setParams(AesCmacKey key, AesCmacParams params) {
        java.util.Objects.requireNonNull(params);
        key.params = params;
    }

    public int getVersion() {
        return version;
    }

    public ByteString getKeyValue() {
        return keyValue;
    }

    public AesCmacParams getParams() {
        return params == null ? AesCmacParams.getDefaultInstance() : params;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new AesCmacKey();
            case 5:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
