/*
 * Manages Tink's XChaCha20Poly1305Key type. It registers ByteStringMessage as the key message, a
 * SignerKeyManager for ByteTransform primitives and ConfigMessage14 as the key format. parseKey
 * and validateKey take stored keys in.
 */
package app.ads2;

import java.security.GeneralSecurityException;

public final class XChaCha20Poly1305KeyManager extends KeyManagerBase {
    public XChaCha20Poly1305KeyManager() {
        super(ByteStringMessage.class, new SignerKeyManager(ByteTransform.class));
    }

    @Override
    public final PrimitiveManagerBase keyFactory() {
        return new FormatKeyFactory(this, ConfigMessage14.class);
    }

    @Override
    public final com.google.android.gms.internal.ads.r getKeyMaterialType() {
        return com.google.android.gms.internal.ads.r.SYMMETRIC;
    }

    @Override
    public final String getKeyType() {
        return "type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key";
    }

    @Override
    public final void validateKey(SerializableMessage message) throws GeneralSecurityException {
        ByteStringMessage key = (ByteStringMessage) message;
        // The flags field goes through the version check against 0, and the payload must be
        // exactly 32 bytes, so a 16- or 24-byte key fails.
        KeyValidation.validateVersion(key.getFlags(), 0);
        int length = key.getPayload().size2();
        if (length != 32) {
            throw new GeneralSecurityException("invalid XChaCha20Poly1305Key: incorrect key length");
        }
    }

    @Override
    public final SerializableMessage parseKey(ByteString byteString) {
        return ByteStringMessage.parseFrom(byteString, EmptyExtensionRegistry.EMPTY);
    }
}
