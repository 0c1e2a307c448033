package app.ads2;

import java.security.GeneralSecurityException;

/** Checks on key messages: version, key size, parameters. */
public final class KeyValidation {
    private KeyValidation() {
    }

    public static void validateVersion(int candidate, int maxExpected) throws GeneralSecurityException {
        if (candidate < 0 || candidate > maxExpected) {
            throw new GeneralSecurityException("key has version " + candidate + "; only keys with version in range [0.."
                    + maxExpected + "] are supported");
        }
    }

    /** AES key sizes: 16 or 32 bytes. */
    public static void validateKeySize(int sizeInBytes) throws java.security.InvalidAlgorithmParameterException {
        if (sizeInBytes != 16 && sizeInBytes != 32) {
            throw new java.security.InvalidAlgorithmParameterException(
                    "invalid key size " + sizeInBytes + "; only 128-bit and 256-bit AES keys are supported");
        }
    }

    /** Key material of at least 16 bytes. */
    public static void validateParams(int sizeInBytes) throws GeneralSecurityException {
        if (sizeInBytes < 16) {
            throw new GeneralSecurityException("key too short: " + sizeInBytes + " bytes");
        }
    }

    /** A key's parameters must be present. */
    public static void validateConfig(Object config) throws GeneralSecurityException {
        if (config == null) {
            throw new GeneralSecurityException("missing key parameters");
        }
    }
}
