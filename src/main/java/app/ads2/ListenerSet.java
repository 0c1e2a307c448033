/*
 * Keeps a set of wrapped listeners and delivers events to them in queue order on the thread of a
 * handler's looper. queueEvent turns an event into a task bound to a snapshot of the current
 * listeners and puts it on the pending queue. flushEvents moves pending tasks onto the active
 * queue, posts message 0 to the front of the handler's queue if none is waiting, and runs the
 * tasks unless an outer flush is already running them. release sets the released flag so add
 * ignores later listeners, dispatches the finalizer to each wrapper and empties the set.
 */
package app.ads2;

import android.os.Looper;

import androidx.annotation.GuardedBy;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerSet {
   
    public final HandlerClock clock;
    public final CopyOnWriteArraySet listeners;
    /**
     * Passed to each wrapper's dispatch during release.
     */
    public final EventListener iterationFinalizer;
    public final Object releasedLock;
    public final ArrayDeque queuedEvents;
    public final ArrayDeque pendingEvents;
    public final EmptyMarker5 handler;
    /**
     * Set true by the constructor; when false, checkThread does nothing.
     */
    public boolean threadCheckEnabled;
    @GuardedBy("releasedLock")
    public boolean released;

    public final void add(Object listener) {
      // Holding the lock makes the released check and the add a single step with release setting
      // the flag, so no listener gets in once release has set it.
      synchronized(this.releasedLock) {
         if(!this.released) {
            this.listeners.add(new ListenerWrapper(listener));
         }
      }
   }

    public final void queueEvent(int eventFlag, ResultCallback5 event) {
      this.checkThread();
      // Copying the set means listeners added or removed after this call do not change who
      // receives this event.
      CopyOnWriteArraySet listenersSnapshot = new CopyOnWriteArraySet(this.listeners);
      this.pendingEvents.add(new ListenerNotifierTask(listenersSnapshot, eventFlag, event));
   }

   public final void flushEvents() {
      this.checkThread();
      // nothing pending to flush
      if(this.pendingEvents.isEmpty()) {
         return;
      }
      // post a flush message unless one is already queued
      if(!((StateController)this.handler).messageHandler.hasMessages(0)) {
         StateController s = (StateController)this.handler;
         MessageHolder holder = s.obtainMessage(0);
         s.messageHandler.sendMessageAtFrontOfQueue(Objects.requireNonNull(holder.message));
         // The holder is released only after its message has been sent.
         holder.release();
      }

      // a non-empty active queue means a flush is already running further up the stack
      boolean flushInProgress = !this.queuedEvents.isEmpty();
      this.queuedEvents.addAll(this.pendingEvents);
      this.pendingEvents.clear();
      if(!flushInProgress) {
        while(!this.queuedEvents.isEmpty()) {
            // The task stays at the head while it runs, so a nested flushEvents sees a non-empty
            // queue and only appends; it is removed after run returns.
            Runnable event = (Runnable)this.queuedEvents.peekFirst();
            event.run();
            this.queuedEvents.removeFirst();
         }
      }

   }

   public final void checkThread() {
      // Compares the calling thread with the thread of the handler's looper and hands the result
      // to o0OoOoOo.OooOOOO.
      if(this.threadCheckEnabled) {
         com.google.android.gms.internal.ads.o0OoOoOo.OooOOOO(
                 Thread.currentThread() == ((StateController)this.handler).messageHandler.getLooper().getThread());
      }

   }
    public final void release() {
      this.checkThread();
      synchronized(this.releasedLock) {
         this.released = true;
      }

      Iterator iterator = this.listeners.iterator();

      while(iterator.hasNext()) {
         ((ListenerWrapper)iterator.next()).dispatch(this.iterationFinalizer);
      }

      // After clearing, later add calls do nothing because released is set, but queueEvent still
      // queues tasks, each with an empty snapshot.
      this.listeners.clear();
   }


    public ListenerSet(CopyOnWriteArraySet listeners, Looper lp,HandlerClock clock, EventListener listener) {
      this.clock = clock;
      this.listeners = listeners;
      this.iterationFinalizer = listener;
      this.releasedLock = new Object();
      this.queuedEvents = new ArrayDeque();
      this.pendingEvents = new ArrayDeque();
      // Messages on this handler go to a MessageDispatchHandler that holds this set.
      this.handler = clock.createHandler(lp, new MessageDispatchHandler(this));
      this.threadCheckEnabled = true;
   }
}
