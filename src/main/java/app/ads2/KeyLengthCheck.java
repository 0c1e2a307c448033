package app.ads2;

import java.security.InvalidAlgorithmParameterException;

/** AES keys must be 128 or 256 bits. */
public final class KeyLengthCheck {
    private KeyLengthCheck() {
    }

    public static void validate(int sizeInBytes) throws InvalidAlgorithmParameterException {
        if (sizeInBytes != 16 && sizeInBytes != 32) {
            throw new InvalidAlgorithmParameterException(
                    "invalid key size " + sizeInBytes + "; only 128-bit and 256-bit AES keys are supported");
        }
    }
}
