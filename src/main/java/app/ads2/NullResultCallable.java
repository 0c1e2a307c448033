/*
 * Shared callable that returns a new QueryInfoBundleSetter built with null on every call.
 */
package app.ads2;

import java.util.concurrent.Callable;

public final class NullResultCallable implements Callable {
   public static final NullResultCallable INSTANCE = new NullResultCallable();

   @Override
   public final Object call() {
      return new QueryInfoBundleSetter(null);
   }
}
