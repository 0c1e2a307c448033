package app.ads2;

import java.security.GeneralSecurityException;

/**
 * Key manager of ECIES-AEAD-HKDF private keys (ConfigProto: version, public key, private key
 * bytes); a key's primitive opens hybrid ciphertexts (done by Tink).
 */
public final class RegistryInitializer extends KeyManagerBase {
    public RegistryInitializer() {
        super(ConfigProto.class, new TinkHybridFactory(EmptyMarker6.class,
                com.google.crypto.tink.hybrid.HybridConfig.ECIES_AEAD_HKDF_PRIVATE_KEY_TYPE_URL));
    }

    @Override
    public final String getTypeUrl() {
        return com.google.crypto.tink.hybrid.HybridConfig.ECIES_AEAD_HKDF_PRIVATE_KEY_TYPE_URL;
    }

    @Override
    public final com.google.android.gms.internal.ads.r getKeyMaterialType() {
        return com.google.android.gms.internal.ads.r.ASYMMETRIC_PRIVATE;
    }

    @Override
    public final void validateKey(SerializableMessage message) throws GeneralSecurityException {
        ConfigProto key = (ConfigProto) message;
        if (key.getPayload().isEmpty()) {
            throw new GeneralSecurityException("invalid ECIES private key");
        }
        KeyValidation.validateVersion(key.getVersion(), 0);
        new ValidatorFactory(1).validateKey(key.getSettings());
    }

    @Override
    public final SerializableMessage parseKey(ByteString byteString) {
        return ConfigProto.parseFrom(byteString, null);
    }
}
