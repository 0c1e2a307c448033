/*
 * Manages Tink's AesGcmKey type. The base class is given KeyProto as the key message and a factory
 * that yields ByteTransform primitives, while keyFactory builds new keys from VersionMessage
 * formats. Stored keys come in through parseKey, which parses the bytes with an empty extension
 * registry, and validateKey then checks them.
 */
package app.ads2;

import java.security.GeneralSecurityException;

public final class AesGcmKeyManager extends KeyManagerBase {
    public AesGcmKeyManager() {
        super(KeyProto.class, new KeyPrimitiveFactory(ByteTransform.class, 0));
    }

    @Override
    public final PrimitiveManagerBase keyFactory() {
        return new FormatKeyFactory(this, VersionMessage.class);
    }

    @Override
    public final com.google.android.gms.internal.ads.r getKeyMaterialType() {
        return com.google.android.gms.internal.ads.r.SYMMETRIC;
    }

    @Override
    public final String getKeyType() {
        return "type.googleapis.com/google.crypto.tink.AesGcmKey";
    }

    @Override
    public final int getVersion() {
        return 2;
    }

    @Override
    public final void validateKey(SerializableMessage message) throws GeneralSecurityException {
        KeyProto key = (KeyProto) message;
        // The key's version field goes through the version check against 0, and the byte length of
        // the key value goes through the size check.
        KeyValidation.validateVersion(key.getVersion(), 0);
        KeyValidation.validateKeySize(key.getKeyValue().size2());
    }

    @Override
    public final SerializableMessage parseKey(ByteString byteString) {
        return KeyProto.parseFrom(byteString, EmptyExtensionRegistry.EMPTY);
    }

    public static ObjectIntPair createKey(int versionNumber, int keySize) {
        MessageBuilder3 versionBuilder = VersionMessage.newBuilder();

        // ensureMutable runs before the static setter writes straight into the builder's message
        // field.
        versionBuilder.ensureMutable();
        VersionMessage.setVersion((VersionMessage) versionBuilder.message, versionNumber);
        VersionMessage version = (VersionMessage) versionBuilder.build();

        return new ObjectIntPair(version, keySize);
    }
}
