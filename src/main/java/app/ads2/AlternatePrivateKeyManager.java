package app.ads2;

import java.security.GeneralSecurityException;

/**
 * Key manager of HPKE private keys (HpkePrivateKey), the private half of HpkePublicKeyManager's
 * keys; a key's primitive opens hybrid ciphertexts (done by Tink).
 */
public final class AlternatePrivateKeyManager extends KeyManagerBase {
    public static final String TYPE_URL = "type.googleapis.com/google.crypto.tink.HpkePrivateKey";

    public AlternatePrivateKeyManager() {
        super(HpkePrivateKey.class, new TinkHybridFactory(EmptyMarker6.class, TYPE_URL));
    }

    @Override
    public final String getTypeUrl() {
        return TYPE_URL;
    }

    @Override
    public final com.google.android.gms.internal.ads.r getKeyMaterialType() {
        return com.google.android.gms.internal.ads.r.ASYMMETRIC_PRIVATE;
    }

    @Override
    public final void validateKey(SerializableMessage message) throws GeneralSecurityException {
        HpkePrivateKey key = (HpkePrivateKey) message;
        if (key.getPrivateKey().isEmpty()) {
            throw new GeneralSecurityException("Private key is empty.");
        }
        if (!key.hasPublicKey()) {
            throw new GeneralSecurityException("Missing public key.");
        }
        KeyValidation.validateVersion(key.getVersion(), 0);
        new HpkePublicKeyManager().validateKey(key.getPublicKey());
    }

    @Override
    public final SerializableMessage parseKey(ByteString byteString) {
        return HpkePrivateKey.parseFrom(byteString, EmptyExtensionRegistry.EMPTY);
    }
}
