/*
 * A ComponentFactory whose get returns the holder's adView as it is at call time, which may be
 * null.
 */
package app.ads2;

import androidx.annotation.Nullable;

public final class ValueSupplier6 implements ComponentFactory {
   public final ViewBinding2 holder;

   public ValueSupplier6(ViewBinding2 holder) {
      this.holder = holder;
   }

   @Override
   @Nullable
   public final Object get() {
      return this.holder.adView;
   }
}
