/*
 * Value type describing AES-GCM-SIV parameters by key size in bytes and variant; equality, hashing
 * and the printed form all use exactly these two fields.
 */
package app.ads2;

import java.util.Arrays;

public final class AesGcmSivParameters extends KeyParameters {

  /** The key length, in bytes. */
  public final int keySizeBytes;

  public final SivVariant variant;

  public AesGcmSivParameters(int keySizeBytes, SivVariant variant) {
    this.keySizeBytes = keySizeBytes;
    this.variant = variant;
  }

  @Override
  public final boolean equals(Object o) {
    if (!(o instanceof AesGcmSivParameters)) {
      return false;
    }
    AesGcmSivParameters that = (AesGcmSivParameters) o;
    // Variant is compared with ==, so two parameter sets match only when they hold the same
    // variant instance.
    return that.keySizeBytes == this.keySizeBytes && that.variant == this.variant;
  }

  @Override
  public final int hashCode() {
    // keySizeBytes is boxed into the array so Arrays.hashCode can hash both fields together,
    // consistent with equals.
    return Arrays.hashCode(new Object[] {keySizeBytes, variant});
  }

  @Override
  public final String toString() {
    return "AesGcmSiv Parameters (variant: "
        + variant
        + ", "
        + keySizeBytes
        + "-byte key)";
  }
}
