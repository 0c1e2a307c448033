package app.ads2;

/** One key of a keyset: its key data, status, id and output prefix type. */
public final class KeyEntry extends GeneratedMessage implements SessionProvider {
    private static final KeyEntry DEFAULT_INSTANCE;
    private KeyInfoMessage keyData;
    private int status;
    private int keyId;
    private int outputPrefixType;

    static {
        KeyEntry instance = new KeyEntry();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(KeyEntry.class, instance);
    }

    public static KeyEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setKeyData(KeyEntry entry, KeyInfoMessage keyData) {
        java.util.Objects.requireNonNull(keyData);
        entry.keyData = keyData;
    }

    public static void setStatus(KeyEntry entry, int status) {
        entry.status = status;
    }

    public static void setKeyId(KeyEntry entry, int keyId) {
        entry.keyId = keyId;
    }

    public static void setOutputPrefixType(KeyEntry entry, int outputPrefixType) {
        entry.outputPrefixType = outputPrefixType;
    }

    public KeyInfoMessage getKeyData() {
        return keyData == null ? KeyInfoMessage.getDefaultInstance() : keyData;
    }

    public int getStatus() {
        return status;
    }

    public int getKeyId() {
        return keyId;
    }

    public int getOutputPrefixType() {
        return outputPrefixType;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new KeyEntry();
            case 5:
                return new BaseSession(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
