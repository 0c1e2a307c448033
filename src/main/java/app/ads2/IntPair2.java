/*
 * Immutable pair of ints in which each value is either -1 or non-negative, with UNSET holding -1
 * for both. Instances compare by both values and hash by rotating first by 16 bits and XORing in
 * second.
 */
package app.ads2;

import androidx.annotation.Nullable;

public final class IntPair2 {

  public static final IntPair2 UNSET = new IntPair2(-1, -1);

  public final int first;
  public final int second;

  static {
    new IntPair2(0, 0);
  }

  public IntPair2(int firstValue, int secondValue) {
    // The range condition is passed to o0OoOoOo.OooOO0o; (-1, 5) makes it true and (-2, 0) makes
    // it false.
    com.google.android.gms.internal.ads.o0OoOoOo.OooOO0o(
        (firstValue == -1 || firstValue >= 0) && (secondValue == -1 || secondValue >= 0));
    this.first = firstValue;
    this.second = secondValue;
  }

  @Override
  public final boolean equals(@Nullable Object obj) {
    if (obj == null) {
      return false;
    }
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof IntPair2)) {
      return false;
    }
    IntPair2 other = (IntPair2) obj;
    return first == other.first && second == other.second;
  }

  @Override
  public final int hashCode() {
    // For (1, 2): first rotated by 16 bits is 65536, and 65536 ^ 2 gives 65538.
    return second ^ ((first << 16) | (first >>> 16));
  }

  @Override
  public final String toString() {
    // The two values are joined by an empty string, so (3, 4) prints as "34".
    StringBuilder sb = new StringBuilder();
    sb.append(first);
    sb.append("");
    sb.append(second);
    return sb.toString();
  }
}
