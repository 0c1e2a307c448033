package app.ads2;

import java.security.GeneralSecurityException;

/**
 * Key manager of AES-SIV keys (SignalsMessage: version, 64 key bytes); a key's primitive is a
 * deterministic AEAD (Tink's AES-SIV).
 */
public final class AesSivKeyManager extends KeyManagerBase {
    public AesSivKeyManager() {
        super(SignalsMessage.class, new PrimitiveManagerBase(com.google.crypto.tink.DeterministicAead.class) {
            @Override
            public Object createPrimitive(SerializableMessage key) throws GeneralSecurityException {
                return new com.google.crypto.tink.subtle.AesSiv(((SignalsMessage) key).getPayload().bytes);
            }
        });
    }

    /** New keys: 64 random bytes for an AES-SIV key format (ProtoConfig3) of that size. */
    @Override
    public final KeyFactoryBase createKeyFactory() {
        return new KeyFactoryBase(ProtoConfig3.class) {
            @Override
            public SerializableMessage createKey(SerializableMessage keyFormat) throws GeneralSecurityException {
                int keySize = ((ProtoConfig3) keyFormat).getFlags();
                if (keySize != 64) {
                    throw new java.security.InvalidAlgorithmParameterException("invalid key size: " + keySize + ". Valid keys must have 64 bytes.");
                }
                MessageBuilder3 builder = SignalsMessage.newBuilder();
                builder.ensureMutable();
                SignalsMessage.setPayload((SignalsMessage) builder.message, new ByteSequence(RandomBytes.generate(keySize)));
                return (SignalsMessage) builder.build();
            }
        };
    }

    @Override
    public final String getTypeUrl() {
        return AesSivKeyType.TYPE_URL;
    }

    @Override
    public final com.google.android.gms.internal.ads.r getKeyMaterialType() {
        return com.google.android.gms.internal.ads.r.SYMMETRIC;
    }

    @Override
    public final void validateKey(SerializableMessage message) throws GeneralSecurityException {
        SignalsMessage key = (SignalsMessage) message;
        KeyValidation.validateVersion(key.getCode(), 0);
        if (key.getPayload().bytes.length != 64) {
            throw new GeneralSecurityException("invalid key size: " + key.getPayload().bytes.length + ". Valid keys must have 64 bytes.");
        }
    }

    @Override
    public final SerializableMessage parseKey(ByteString byteString) {
        return AesSivSerialization.INSTANCE.parseKey(byteString);
    }
}
