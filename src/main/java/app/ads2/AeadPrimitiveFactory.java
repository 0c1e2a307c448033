package app.ads2;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

/**
 * Makes the AEAD (a ByteTransform) of AeadKeyManager's keys: kind 0 an AES-EAX key
 * (SettingsMessage2), any other kind a KMS envelope key (ConfigMessage10).
 */
public final class AeadPrimitiveFactory extends PrimitiveManagerBase {
    public final int kind;

    public AeadPrimitiveFactory(Class primitiveClass, int kind) {
        super(primitiveClass);
        this.kind = kind;
    }

    @Override
    public Object createPrimitive(SerializableMessage key) throws GeneralSecurityException {
        switch (this.kind) {
            case 0: {
                SettingsMessage2 eaxKey = (SettingsMessage2) key;
                // The key's params carry the IV size; Tink does the AES-EAX work.
                return new TinkAead(new com.google.crypto.tink.subtle.AesEaxJce(eaxKey.getPayload().toByteArray(),
                        eaxKey.getConfig().getFlags()));
            }
            default: {
                ConfigMessage10 envelopeKey = (ConfigMessage10) key;
                // The first enabled KMS client holds the key-encryption key; the key's format
                // (ConfigMessage2 has no readers here) only names it in the failure message.
                return new EnvelopeAead(KmsClientRegistry.getClient(String.valueOf(envelopeKey.getConfig())).getDetails());
            }
        }
    }

    /** A Tink AEAD as a ByteTransform. */
    static final class TinkAead implements ByteTransform {
        final com.google.crypto.tink.Aead aead;

        TinkAead(com.google.crypto.tink.Aead aead) {
            this.aead = aead;
        }

        @Override
        public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
            return aead.encrypt(plaintext, associatedData);
        }

        @Override
        public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
            return aead.decrypt(ciphertext, associatedData);
        }
    }

    /**
     * Envelope encryption: each message gets a fresh AES-GCM data key, which the KMS key encrypts.
     * Output: the encrypted data key's length (4 bytes, big-endian), the encrypted data key, then
     * the data ciphertext.
     */
    static final class EnvelopeAead implements ByteTransform {
        static final int DATA_KEY_SIZE = 32;
        final ByteTransform remote;

        EnvelopeAead(ByteTransform remote) {
            this.remote = remote;
        }

        @Override
        public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
            byte[] dataKey = RandomBytes.generate(DATA_KEY_SIZE);
            byte[] encryptedKey = remote.encrypt(dataKey, new byte[0]);
            byte[] payload = new AesGcmCipher(dataKey).encrypt(plaintext, associatedData);
            return ByteBuffer.allocate(4 + encryptedKey.length + payload.length)
                    .putInt(encryptedKey.length).put(encryptedKey).put(payload).array();
        }

        @Override
        public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
            try {
                ByteBuffer buffer = ByteBuffer.wrap(ciphertext);
                int keyLength = buffer.getInt();
                if (keyLength <= 0 || keyLength > ciphertext.length - 4) {
                    throw new GeneralSecurityException("invalid ciphertext");
                }
                byte[] encryptedKey = new byte[keyLength];
                buffer.get(encryptedKey);
                byte[] payload = new byte[buffer.remaining()];
                buffer.get(payload);
                byte[] dataKey = remote.decrypt(encryptedKey, new byte[0]);
                return new AesGcmCipher(dataKey).decrypt(payload, associatedData);
            } catch (java.nio.BufferUnderflowException e) {
                throw new GeneralSecurityException("invalid ciphertext", e);
            }
        }
    }
}
