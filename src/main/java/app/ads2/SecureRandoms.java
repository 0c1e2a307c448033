/*
 * Fills byte arrays from the SecureRandom that the ThreadLocal supplies for the calling thread.
 */
package app.ads2;

import java.security.SecureRandom;

public final class SecureRandoms {

    public static final ThreadLocal secureRandomLocal = new SecureRandomLocal();

    public static byte[] generateRandomBytes(int length) {
        // A length of 0 returns an empty array; a negative length throws
        // NegativeArraySizeException before any random bytes are drawn.
        byte[] randomBytes = new byte[length];
        ((SecureRandom) secureRandomLocal.get()).nextBytes(randomBytes);
        return randomBytes;
    }
}
