package com.google.android.gms.internal.ads;

import java.util.concurrent.locks.LockSupport;

import javax.annotation.CheckForNull;

/**
 * A thread blocked on a future, one node of the future's waiter stack (see AtomicHelper): next
 * links to the waiter pushed before it; a cleared thread marks a node that no longer waits.
 */
public final class Waiter {
   @CheckForNull public volatile Thread thread;
   @CheckForNull public volatile Waiter next;

   public Waiter() {
      this.thread = Thread.currentThread();
   }

   /** Wakes the waiting thread, if it still waits. */
   public final void unpark() {
      Thread waiting = thread;
      if (waiting != null) {
         thread = null;
         LockSupport.unpark(waiting);
      }
   }
}
