/*
 * Immutable pair of ints with value equality; equal pairs always produce the same hash.
 */
package app.ads2;

import androidx.annotation.Nullable;

import java.util.Objects;

public final class IntPair {
   public final int major;
   public final int minor;

   static {
      Util.checkVersion(0);
      Util.checkVersion(1);
      Util.checkVersion(2);
   }

   public IntPair(int major, int minor) {
      this.major = major;
      this.minor = minor;
   }

   @Override
   public final boolean equals(@Nullable Object other) {
      boolean result = true;
      // The same instance is equal at once; otherwise both fields must match.
      if (this != other) {
         if (!(other instanceof IntPair)) {
            return false;
         }

         IntPair that = (IntPair)other;
         Objects.requireNonNull(that);
         if (this.major != that.major || this.minor != that.minor) {
            return false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // For example, major 1 and minor 2 give (1 + 16337) * 31 + 2 = 506480.
      return (this.major + 16337) * 31 + this.minor;
   }
}
