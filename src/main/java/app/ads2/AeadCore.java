package app.ads2;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** AES-GCM with a 12-byte IV and a 16-byte tag (JDK cipher). */
public final class AeadCore {
    private final SecretKeySpec key;

    public AeadCore(byte[] key) throws GeneralSecurityException {
        if (key.length != 16 && key.length != 32) {
            throw new java.security.InvalidAlgorithmParameterException("invalid key size " + key.length);
        }
        this.key = new SecretKeySpec(key, "AES");
    }

    /** Appends ciphertext and tag of plaintext to output. */
    public void encrypt(ByteBuffer output, byte[] iv, byte[] plaintext, byte[] associatedData) {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(128, iv));
            if (associatedData != null) {
                cipher.updateAAD(associatedData);
            }
            output.put(cipher.doFinal(plaintext));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Checks the tag at the end of input and returns the plaintext. */
    public byte[] decrypt(ByteBuffer input, byte[] iv, byte[] associatedData) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, iv));
        if (associatedData != null) {
            cipher.updateAAD(associatedData);
        }
        byte[] data = new byte[input.remaining()];
        input.get(data);
        return cipher.doFinal(data);
    }
}
