package app.ads2;

import java.util.concurrent.Executor;

public final class ConfigHolder2 {
   /**
    * One shared instance; every caller gets the same ObjectProvider object.
    */
   public static final ObjectProvider DEFAULT = new ObjectProvider(0);

   /** The app context holder, the clock and the executor the configuration work runs with. */
   public final com.google.android.gms.ads.internal.util.ApplicationContextHolder util;
   public final qfProvider.MessageSink clock;
   public final Executor executor;

   public ConfigHolder2(com.google.android.gms.ads.internal.util.ApplicationContextHolder util, qfProvider.MessageSink clock, Executor executor) {
      this.util = util;
      this.clock = clock;
      this.executor = executor;
   }
}
