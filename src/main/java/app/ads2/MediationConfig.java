package app.ads2;

/** The params of an HPKE key (MediationSettings.getConfig()): its KEM, KDF and AEAD ids. */
public final class MediationConfig extends GeneratedMessage implements SessionProvider, HpkeSuite {
    private static final MediationConfig DEFAULT_INSTANCE;
    private int kem_;
    private int kdf_;
    private int aead_;

    @Override
    public final int getKemId() {
        return this.kem_;
    }

    @Override
    public final int getKdfId() {
        return this.kdf_;
    }

    @Override
    public final int getAeadId() {
        return this.aead_;
    }

    static {
        MediationConfig instance = new MediationConfig();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(MediationConfig.class, instance);
    }

    public static MediationConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new MediationConfig();
            case 5:
                return new BaseSession(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
