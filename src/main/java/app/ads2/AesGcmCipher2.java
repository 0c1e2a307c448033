/*
 * Encrypts with AES-GCM using a 12-byte IV and a 16-byte tag, optionally writing the IV in front
 * of the output. The constructor refuses to build unless a platform check passes and the key
 * length validates. encrypt then checks sizes, picks parameters through createGcmParameterSpec and
 * runs the calling thread's own Cipher instance.
 */
package app.ads2;

import android.os.Build;

import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** Implementation of the AES-GCM cipher. */
public final class AesGcmCipher2 {
    /** Per-thread cipher instance. */
    public static final ThreadLocal cipherHolder = new CipherLocal();

    public final SecretKey key;
    public final boolean prependIv;

    public AesGcmCipher2(final byte[] key, boolean prependIv) throws GeneralSecurityException {
        if (!com.google.android.gms.internal.ads.q0.OooO0Oo(2)) {
            throw new GeneralSecurityException(
                    "Can not use AES-GCM in FIPS-mode, as BoringCrypto module is not available.");
        }
        KeyLengthCheck.validate(key.length);
        this.key = new SecretKeySpec(key, "AES");
        this.prependIv = prependIv;
    }

    /**
     * Every branch uses only bytes 0 to 11 of iv. Android at SDK 19 or lower gets a plain
     * IvParameterSpec; all other cases get a GCMParameterSpec with a 128-bit tag.
     */
    public static AlgorithmParameterSpec createGcmParameterSpec(byte[] iv) {
        if (!PlatformUtils.isAndroidPlatform()) {
            // Not running on android, use default behaviour.
            return new GCMParameterSpec(8 * 16, iv, 0, 12);
        }

        Charset charset = Encodings.CHARSET;
        if (Build.VERSION.SDK_INT <= 19) { // KITKAT or earlier
            return new IvParameterSpec(iv, 0, 12);
        }

        return new GCMParameterSpec(8 * 16, iv, 0, 12);
    }

    /** Seals data under the nonce (HPKE's single AEAD step). */
    public final byte[] process(byte[] nonce, byte[] data, byte[] associatedData) {
        return encrypt(nonce, data, associatedData);
    }

    public final byte[] encrypt(final byte[] iv, final byte[] plaintext, final byte[] associatedData) {
        try {
            if (iv.length != 12) {
                throw new GeneralSecurityException("iv is wrong size");
            }
            int plaintextLength = plaintext.length;
            // The bound is Integer.MAX_VALUE minus 28, so the plaintext plus a 12-byte IV and a
            // 16-byte tag still fits in one int-sized array.
            if (plaintextLength > 2147483619) {
                throw new GeneralSecurityException("plaintext too long");
            }
            // Finally encrypt
            byte[] ciphertext =
                    new byte[plaintextLength + (prependIv ? 12 : 0) + 16];
            // Example: a 20-byte plaintext with prependIv gives a 48-byte array, with the IV in
            // bytes 0 to 11 and the ciphertext plus tag in 12 to 47; without it the array is 36
            // bytes.
            if (prependIv) {
                System.arraycopy(iv, 0, ciphertext, 0, 12);
            }
            AlgorithmParameterSpec params = createGcmParameterSpec(iv);
            ((Cipher) cipherHolder.get()).init(Cipher.ENCRYPT_MODE, key, params);

            var offset = prependIv ? 12 : 0;
            // Both cipherHolder.get() calls return the same per-thread Cipher, so the init above
            // applies to this doFinal, which writes just after the IV when one is prepended.
            var ciphertextLength =

                    ((Cipher) cipherHolder.get()).doFinal(plaintext, 0, plaintextLength, ciphertext, offset);

            if (ciphertextLength != plaintextLength + 16) {
                throw new GeneralSecurityException(
                        String.format(
                                "encryption failed; GCM tag must be %s bytes, but got only %s bytes",
                                16, ciphertextLength - plaintextLength));
            }
            return ciphertext;
        } catch (Throwable t) {
            // Failures, including the checked GeneralSecurityException thrown above, leave
            // unchecked through sneakyThrow, which is why encrypt declares no exceptions.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
