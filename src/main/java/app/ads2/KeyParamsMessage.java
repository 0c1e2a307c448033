package app.ads2;

/**
 * An AES-CMAC key message: version, the key bytes, and its params (a FlagsMessage whose value is
 * the tag size in bytes).
 */
public final class KeyParamsMessage extends GeneratedMessage implements SessionProvider {
    private static final KeyParamsMessage DEFAULT_INSTANCE;
    private int version_;
    private ByteString keyValue_ = ByteString.EMPTY;
    private FlagsMessage params_;

    static {
        KeyParamsMessage instance = new KeyParamsMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(KeyParamsMessage.class, instance);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 4:
                return new KeyParamsMessage();
            case 5:
                return new BaseSession(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static KeyParamsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getVersion() {
        return this.version_;
    }

    public final ByteString getKeyValue() {
        return this.keyValue_;
    }

    public final FlagsMessage getParams() {
        return this.params_ == null ? FlagsMessage.getDefaultInstance() : this.params_;
    }
}
