/*
 * Returns a dependency chosen by the type passed at construction.
 */
package app.ads2;

import java.util.Objects;

public final class DependencyProvider implements AdSource {
   public final int type;

   @Override
   public final Object get() {
      switch(this.type) {
      case 0:
         return new com.google.android.gms.internal.ads.o00OO000_2();
      case 1:
         return new ConfigHolder3();
      default:
         // Any type other than 0 or 1 yields the shared Constants3 executor; if it is null, get()
         // throws NullPointerException with the message below.
         ListeningExecutor executor = Constants3.executor;
         Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
         return executor;
      }
   }

   public DependencyProvider(int type) {
      this.type = type;
   }
}
