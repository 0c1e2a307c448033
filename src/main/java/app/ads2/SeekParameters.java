/*
 * Immutable pair of non-negative seek tolerances, before and after a target position, with value
 * equality and a shared ZERO instance.
 */
package app.ads2;

import androidx.annotation.Nullable;

public final class SeekParameters {
   public static final SeekParameters ZERO;
   public final long toleranceAfter;
   public final long toleranceBefore;

   static {
      SeekParameters zero = new SeekParameters(0L, 0L);
      ZERO = zero;
      // These three instances are built but not kept.
      new SeekParameters(Long.MAX_VALUE, Long.MAX_VALUE);
      new SeekParameters(Long.MAX_VALUE, 0L);
      new SeekParameters(0L, Long.MAX_VALUE);
   }

   public SeekParameters(long toleranceBefore, long toleranceAfter) {
      boolean valid;
      // Each tolerance is tested for being non-negative, and the outcome is passed to the same
      // helper before the fields are assigned.
      if (toleranceBefore >= 0L) {
         valid = true;
      } else {
         valid = false;
      }

      com.google.android.gms.internal.ads.o0OoOoOo.OooOO0o(valid);
      if (toleranceAfter >= 0L) {
         valid = true;
      } else {
         valid = false;
      }

      com.google.android.gms.internal.ads.o0OoOoOo.OooOO0o(valid);
      this.toleranceBefore = toleranceBefore;
      this.toleranceAfter = toleranceAfter;
   }

   @Override
   public final boolean equals(@Nullable Object other) {
      boolean result = true;
      if (this != other) {
         // Equality requires the exact same class and both tolerances to match.
         if (other == null || SeekParameters.class != other.getClass()) {
            return false;
         }

         SeekParameters that = (SeekParameters)other;
         if (this.toleranceBefore != that.toleranceBefore || this.toleranceAfter != that.toleranceAfter) {
            return false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Each long is cut to its low 32 bits before mixing, so Long.MAX_VALUE contributes -1 and
      // (MAX, MAX) hashes to -1 * 31 + -1 = -32.
      return (int)this.toleranceBefore * 31 + (int)this.toleranceAfter;
   }
}
