/*
 * Immutable pair of non-null strings with value equality.
 */
package app.ads2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class StringPair {
   @NonNull
   public final String first;
   @NonNull
   public final String second;

   public StringPair(@NonNull String first, @NonNull String second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final boolean equals(@Nullable Object other) {
      boolean result = true;
      if (this != other) {
         if (other instanceof StringPair) {
            StringPair that = (StringPair)other;
            // Both fields are dereferenced, so a null field would throw NullPointerException here.
            if (this.first.equals(that.first) && this.second.equals(that.second)) {
               return true;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      String firstValue = this.first;
      String secondValue = this.second;
      // The hash is taken from the two strings joined, so ("ab", "c") and ("a", "bc") share a hash
      // while remaining unequal under equals.
      return String.valueOf(firstValue).concat(String.valueOf(secondValue)).hashCode();
   }
}
