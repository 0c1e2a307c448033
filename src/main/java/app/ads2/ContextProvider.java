/*
 * Supplies the Context held in the AdTaskRunner's third field through both getContext and get.
 * Each throws NullPointerException with a fixed message when that field is null.
 */
package app.ads2;

import android.content.Context;

import java.util.Objects;

public final class ContextProvider implements ComponentFactory {
   public final AdTaskRunner module;

   public ContextProvider(AdTaskRunner var1) {
      this.module = var1;
   }

   public Context getContext() {
      Context var1 = (Context)this.module.third;
      Objects.requireNonNull(var1, "Cannot return null from a non-@Nullable @Provides method");
      return var1;
   }

   public Object get() {
      Context var1 = (Context)this.module.third;
      Objects.requireNonNull(var1, "Cannot return null from a non-@Nullable @Provides method");
      return var1;
   }
}
