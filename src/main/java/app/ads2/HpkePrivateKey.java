package app.ads2;

/** An HPKE private key message: version, its public key (MediationSettings), the private key bytes. */
public final class HpkePrivateKey extends GeneratedMessage implements SessionProvider {
    private static final HpkePrivateKey DEFAULT_INSTANCE;
    private int version_;
    private MediationSettings publicKey_;
    private ByteString privateKey_ = ByteString.EMPTY;

    static {
        HpkePrivateKey instance = new HpkePrivateKey();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(HpkePrivateKey.class, instance);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 4:
                return new HpkePrivateKey();
            case 5:
                return new BaseSession(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static HpkePrivateKey getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static HpkePrivateKey parseFrom(ByteString data, EmptyExtensionRegistry extensionRegistry) {
        return (HpkePrivateKey) GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public final int getVersion() {
        return this.version_;
    }

    public final boolean hasPublicKey() {
        return this.publicKey_ != null;
    }

    public final MediationSettings getPublicKey() {
        return this.publicKey_ == null ? MediationSettings.getDefaultInstance() : this.publicKey_;
    }

    public final ByteString getPrivateKey() {
        return this.privateKey_;
    }
}
