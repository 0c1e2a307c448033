/*
 * Encrypts and decrypts byte arrays through AeadCore, framing each ciphertext as a fresh random
 * 12-byte nonce followed by the core's output in a single buffer.
 */
package app.ads2;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class AesGcmCipher implements ByteTransform {
    public final AeadCore cipher;

    public AesGcmCipher(byte[] key) throws GeneralSecurityException {
        this.cipher = new AeadCore(key);
    }

    @Override
    public final byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        // Rejects anything shorter than the 28 bytes of overhead that encrypt adds even to an
        // empty plaintext.
        if (ciphertext.length < 28) {
            throw new GeneralSecurityException("ciphertext too short");
        }
        // The first 12 bytes carry the nonce.
        byte[] iv = Arrays.copyOf(ciphertext, 12);

        var buffer = ByteBuffer.wrap(ciphertext, 12, ciphertext.length - 12);
        byte[] pt = this.cipher.decrypt(buffer, iv, associatedData);
        return pt;
    }

    @Override
    public final byte[] encrypt(byte[] plaintext, byte[] associatedData) {
        // Sized to plaintext plus 28 bytes; buffer.array() returns this whole backing array, nonce
        // first.
        var buffer = ByteBuffer.allocate(plaintext.length + 28);

        // A new random nonce on every call; decrypt reads it back from the first 12 bytes.
        byte[] iv = RandomBytes.generate(0xc);
        buffer.put(iv);
        this.cipher.encrypt(buffer, iv, plaintext, associatedData);
        byte[] ct = buffer.array();
        return ct;
    }
}
