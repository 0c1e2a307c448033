/*
 * Holds two nullable, mutable fields: a Headers listener and an untyped source.
 */
package app.ads2;

import androidx.annotation.Nullable;

public final class ResultPair {
   @Nullable
   public Headers listener;
   @Nullable
   public Object source;
}
