package app.ads2;

import java.security.GeneralSecurityException;

/**
 * Key manager of the public half of a hybrid key pair, by variant: 1 is the ECIES-AEAD-HKDF
 * public key (ConfigProto2: version, params, x, y), whose primitive seals (done by Tink). No other
 * variant is built here.
 */
public final class ValidatorFactory extends KeyManagerBase {
    public final int variant;

    public ValidatorFactory(int variant) {
        super(ConfigProto2.class, new TinkHybridFactory(KeysetHandle.class,
                com.google.crypto.tink.hybrid.HybridConfig.ECIES_AEAD_HKDF_PUBLIC_KEY_TYPE_URL));
        if (variant != 1) {
            throw new IllegalArgumentException("unknown public key variant " + variant);
        }
        this.variant = variant;
    }

    @Override
    public final String getTypeUrl() {
        return com.google.crypto.tink.hybrid.HybridConfig.ECIES_AEAD_HKDF_PUBLIC_KEY_TYPE_URL;
    }

    @Override
    public final com.google.android.gms.internal.ads.r getKeyMaterialType() {
        return com.google.android.gms.internal.ads.r.ASYMMETRIC_PUBLIC;
    }

    @Override
    public final void validateKey(SerializableMessage message) throws GeneralSecurityException {
        ConfigProto2 key = (ConfigProto2) message;
        KeyValidation.validateVersion(key.getFlags(), 0);
        if (key.getBytesA().isEmpty() || key.getBytesB().isEmpty()) {
            throw new GeneralSecurityException("invalid ECIES public key point");
        }
    }

    @Override
    public final SerializableMessage parseKey(ByteString byteString) {
        return ConfigProto2.parseFrom(byteString, null);
    }
}
