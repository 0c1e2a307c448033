/*
 * Key manager for HPKE public keys: it names the key type, marks its material as asymmetric
 * public, parses serialized keys and checks them. Checking runs the version test on the key's
 * flags first, then requires a parameter config and validates it.
 */
package app.ads2;

import java.security.GeneralSecurityException;

public final class HpkePublicKeyManager extends KeyManagerBase {
    public HpkePublicKeyManager() {
        // Keys are parsed as MediationSettings, and primitives come from an HpkePrimitiveFactory
        // bound to KeysetHandle.
        super(MediationSettings.class, new HpkePrimitiveFactory(KeysetHandle.class, 0));
    }

    @Override // app.ads2.KeyManagerBase
    public final String getTypeUrl() {
        return "type.googleapis.com/google.crypto.tink.HpkePublicKey";
    }

    @Override // app.ads2.KeyManagerBase
    public final com.google.android.gms.internal.ads.r getKeyMaterialType() {
        return com.google.android.gms.internal.ads.r.ASYMMETRIC_PUBLIC;
    }

    @Override // app.ads2.KeyManagerBase
    public final void validateKey(SerializableMessage serializableMessage) throws GeneralSecurityException {
        MediationSettings hpkePublicKey = (MediationSettings) serializableMessage;
        KeyValidation.validateVersion(hpkePublicKey.getFlags(), 0);
        if (hpkePublicKey.hasConfig()) {
            HpkeParamsValidator.validate(hpkePublicKey.getConfig());
            return;
        }
        // Reached only when the config is absent, after the version check has passed.
        throw new GeneralSecurityException("Missing HPKE key params.");
    }

    @Override // app.ads2.KeyManagerBase
    public final SerializableMessage parseKey(ByteString byteString) {
        return MediationSettings.parseFrom(byteString, EmptyExtensionRegistry.EMPTY);
    }
}
