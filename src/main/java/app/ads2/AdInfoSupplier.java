/*
 * Produces its value by calling AdInfoLoader.load with the stored Context on every getValue2 call;
 * nothing is cached here.
 */
package app.ads2;

import android.content.Context;

public final class AdInfoSupplier implements Provider2 {
   public final Context context;

   public AdInfoSupplier(Context context) {
      this.context = context;
   }

   @Override
   public final Object getValue2() {
      return AdInfoLoader.load(this.context);
   }
}
