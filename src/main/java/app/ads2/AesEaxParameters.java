/*
 * Value object for EAX parameters: the key size and IV size in bytes plus an output prefix
 * variant, with the tag size fixed at 16 bytes.
 */
package app.ads2;

import java.util.Arrays;

/** Parameters for AEAD (Authenticated Encryption with Additional Data) with EAX mode. */
public final class AesEaxParameters extends AeadParameters {

    public final int keySizeBytes;
    public final int ivSizeBytes;
    public final OutputPrefixType variant;

    public AesEaxParameters(int keySizeBytes, int ivSizeBytes, OutputPrefixType variant) {
        this.keySizeBytes = keySizeBytes;
        this.ivSizeBytes = ivSizeBytes;
        this.variant = variant;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AesEaxParameters)) {
            return false;
        }
        AesEaxParameters aesEaxParameters = (AesEaxParameters) obj;
        // The variant is compared with != so two instances match only when they hold the same
        // variant object.
        if (aesEaxParameters.keySizeBytes != keySizeBytes || aesEaxParameters.ivSizeBytes != ivSizeBytes || aesEaxParameters.variant != variant) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constant 16 stands for the fixed tag size; it is hashed even though it is never
        // compared in equals, which keeps equal objects hashing alike.
        return Arrays.hashCode(new Object[]{Integer.valueOf(keySizeBytes), Integer.valueOf(ivSizeBytes), 16, variant});
    }

    @Override
    public final String toString() {
        // For example, IV size 16 and key size 32 give "AesEax Parameters (variant: V, 16-byte IV,
        // 16-byte tag, and 32-byte key)", where V is String.valueOf(variant).
        String prefixType = String.valueOf(variant);
        StringBuilder sb = new StringBuilder("AesEax Parameters (variant: ");
        sb.append(prefixType);
        sb.append(", ");
        sb.append(ivSizeBytes);
        sb.append("-byte IV, 16-byte tag, and ");
        sb.append(keySizeBytes);
        sb.append("-byte key)");
        return sb.toString();
    }
}
