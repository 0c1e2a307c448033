/*
 * Declares the compare-and-set, swap and plain-write operations that AbstractFutureBase uses on a
 * future's waiter list, listener list and value, plus the linking of waiters to their thread and
 * next waiter.
 */
package com.google.android.gms.internal.ads;

import javax.annotation.CheckForNull;

public abstract class AtomicHelper {
   public abstract boolean casWaiters(AbstractFutureBase future, @CheckForNull Waiter expected, @CheckForNull Waiter update);

   public abstract boolean casListeners(AbstractFutureBase future, @CheckForNull Listener expected, Listener update);

   public abstract boolean casValue(AbstractFutureBase future, @CheckForNull Object expected, Object update);

   public abstract void setWaiterThread(Waiter waiter, Thread thread);

   public abstract Waiter exchangeWaiters(AbstractFutureBase future, Waiter update);

   public abstract Listener exchangeListeners(AbstractFutureBase future, Listener update);

   public abstract void setNextWaiter(Waiter waiter, @CheckForNull Waiter next);
}
