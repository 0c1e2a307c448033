package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

import javax.annotation.CheckForNull;

/**
 * A completion listener of a future, one node of the future's listener stack (see AtomicHelper):
 * the task runs on its executor once the future is done; next links to the listener added before.
 */
public final class Listener {
   public final Runnable task;
   public final Executor executor;
   @CheckForNull public Listener next;

   public Listener(Runnable task, Executor executor) {
      this.task = task;
      this.executor = executor;
   }
}
