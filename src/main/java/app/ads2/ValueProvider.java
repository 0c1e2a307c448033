/*
 * Returns the holder's first element as a NativeAdCallback; a null value throws
 * NullPointerException with the message below.
 */
package app.ads2;

import java.util.Objects;

public final class ValueProvider implements AdSource {
   public final TypedDelegate holder;

   @Override
   public final Object get() {
      NativeAdCallback value = (NativeAdCallback)this.holder.first;
      Objects.requireNonNull(value, "Cannot return null from a non-@Nullable @Provides method");
      return value;
   }

   public ValueProvider(TypedDelegate holder) {
      this.holder = holder;
   }
}
