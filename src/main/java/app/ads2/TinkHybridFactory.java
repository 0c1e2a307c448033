package app.ads2;

import java.security.GeneralSecurityException;

/**
 * Makes the hybrid primitive of a public or private key message by handing its serialized form
 * to Tink's registry under the key's type URL: for a KeysetHandle a sealer (Tink HybridEncrypt),
 * for an EmptyMarker6 an opener (Tink HybridDecrypt).
 */
public final class TinkHybridFactory extends PrimitiveManagerBase {
    public final String typeUrl;

    public TinkHybridFactory(Class primitiveClass, String typeUrl) {
        super(primitiveClass);
        this.typeUrl = typeUrl;
    }

    @Override
    public Object createPrimitive(SerializableMessage key) throws GeneralSecurityException {
        com.google.crypto.tink.hybrid.HybridConfig.register();
        byte[] serializedKey = key.toByteArray();
        if (primitiveClass == KeysetHandle.class) {
            return new TinkHybridPrimitive(com.google.crypto.tink.Registry.getPrimitive(typeUrl, serializedKey,
                    com.google.crypto.tink.HybridEncrypt.class), null);
        }
        return new TinkHybridPrimitive(null, com.google.crypto.tink.Registry.getPrimitive(typeUrl, serializedKey,
                com.google.crypto.tink.HybridDecrypt.class));
    }

    /** One key's Tink hybrid primitive: seals when made from a public key, opens when from a private one. */
    public static final class TinkHybridPrimitive implements HybridSealer, EmptyMarker6 {
        public final com.google.crypto.tink.HybridEncrypt encrypter;
        public final com.google.crypto.tink.HybridDecrypt decrypter;

        TinkHybridPrimitive(com.google.crypto.tink.HybridEncrypt encrypter, com.google.crypto.tink.HybridDecrypt decrypter) {
            this.encrypter = encrypter;
            this.decrypter = decrypter;
        }

        @Override
        public byte[] seal(byte[] plaintext, byte[] contextInfo) throws GeneralSecurityException {
            if (encrypter == null) {
                throw new GeneralSecurityException("a private key's primitive does not seal");
            }
            return encrypter.encrypt(plaintext, contextInfo);
        }

        public byte[] open(byte[] ciphertext, byte[] contextInfo) throws GeneralSecurityException {
            if (decrypter == null) {
                throw new GeneralSecurityException("a public key's primitive does not open");
            }
            return decrypter.decrypt(ciphertext, contextInfo);
        }
    }
}
