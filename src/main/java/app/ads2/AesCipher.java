/*
 * Encrypts and decrypts byte arrays with AES in CBC mode with PKCS5 padding, using one Cipher
 * shared by all callers and created on first use. encrypt emits Base64 of the 16-byte IV followed
 * by the ciphertext. decrypt expects that same layout, splits off the IV and reverses the process.
 * Because the Cipher keeps state between init and doFinal, every use holds encryptLock across the
 * whole init, doFinal and IV read. Checked crypto failures are rethrown as CryptoException.
 */
package app.ads2;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesCipher {
    /**
     * Guards each init-to-result sequence on the shared cipher; without it two threads could
     * interleave init calls and use each other's key or IV.
     */
    public static final Object encryptLock = new Object();
    /**
     * Guards only the lazy creation in getCipher, separately from encryptLock.
     */
    public static final Object cipherLock = new Object();
    public static Cipher cipher;

    /**
     * Creates the cipher once and returns the same object afterwards; callers must hold
     * encryptLock while they use it.
     */
    public static final Cipher getCipher() throws NoSuchAlgorithmException, NoSuchPaddingException {
        synchronized (cipherLock) {
            if (cipher == null) {
                cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            }
            return cipher;
        }
    }

    public final String encrypt(byte[] decryptedKey, byte[] plainText) throws CryptoException {
        // fails fast on a null key
        int keyLength = decryptedKey.length;
        Key secretKeySpec;
        try {
            secretKeySpec = new SecretKeySpec(decryptedKey, "AES");
            byte[] iv;
            byte[] encryptedBytes;

            synchronized(encryptLock) {
                // Mode 1 is encrypt mode; no IV is supplied, so the cipher generates one itself,
                // and getIV then returns it for this call.
                getCipher().init(1, secretKeySpec, (SecureRandom)null);
                encryptedBytes = getCipher().doFinal(plainText);
                iv = getCipher().getIV();
            }

            // The layout is IV first, then ciphertext: a 5-byte plaintext pads to one 16-byte
            // block, giving 16 + 16 = 32 bytes before Base64.
            ByteBuffer byteBuffer = ByteBuffer.allocate(encryptedBytes.length + iv.length);
            byteBuffer.put(iv).put(encryptedBytes);
            ((Buffer) byteBuffer).flip();
            byte[] finalEncryptedBytes = new byte[byteBuffer.remaining()];
            byteBuffer.get(finalEncryptedBytes);
            return Base64Codec.encodeBase64(finalEncryptedBytes, false);
        } catch (NoSuchAlgorithmException e) {
            throw new CryptoException(e);
        } catch (InvalidKeyException e) {
            throw new CryptoException(e);
        } catch (IllegalBlockSizeException e) {
            throw new CryptoException(e);
        } catch (NoSuchPaddingException e) {
            throw new CryptoException(e);
        } catch (BadPaddingException e) {
            throw new CryptoException(e);
        }
    }

    public final byte[] decrypt(byte[] decryptedKey, String responseBodySignature) throws CryptoException {
        // fails fast on a null key
        int keyLength = decryptedKey.length;
        try {
            byte[] decodedBytes = Base64Codec.decodeBase64(responseBodySignature, false);
            int encryptedBytesLength = decodedBytes.length;
            // Input of 16 bytes or fewer holds at most the IV and no ciphertext block, so it is
            // refused before any cipher work.
            if (encryptedBytesLength <= 16) {
                throw new CryptoException();
            }

            ByteBuffer byteBuffer = ByteBuffer.allocate(encryptedBytesLength);
            byteBuffer.put(decodedBytes);
            ((Buffer) byteBuffer).flip();
            byte[] iv = new byte[16];
            // Everything after the first 16 bytes is ciphertext: a 48-byte input gives a 16-byte
            // IV and 32 bytes to decrypt.
            byte[] encryptedBytes = new byte[encryptedBytesLength-16];
            byteBuffer.get(iv);
            byteBuffer.get(encryptedBytes);
            Key key = new SecretKeySpec(decryptedKey, "AES");
            synchronized(encryptLock) {
                // Uses the IV carried in the message, so this only pairs with output from encrypt
                // made under the same key.
                getCipher().init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(iv));
                return getCipher().doFinal(encryptedBytes);
            }
        } catch (NoSuchAlgorithmException e) {
            throw new CryptoException(e);
        } catch (InvalidKeyException e) {
            throw new CryptoException(e);
        } catch (IllegalBlockSizeException e) {
            throw new CryptoException(e);
        } catch (NoSuchPaddingException e) {
            throw new CryptoException(e);
        } catch (BadPaddingException e) {
            throw new CryptoException(e);
        } catch (InvalidAlgorithmParameterException e) {
            throw new CryptoException(e);
        } catch (IllegalArgumentException e) {
            // IllegalArgumentException is also wrapped, so an argument rejected during decoding or
            // key setup reaches the caller as CryptoException rather than a runtime exception.
            throw new CryptoException(e);
        }
    }
}
