/*
 * Runnable that reports one of two playback events to an analytics collector, chosen by which
 * constructor was used. Type 0 sends event 1011, timed with the collector's current event time.
 * Type 1 sends event 1006 with the index and the start and end times, timed against the last
 * queued media period. In both cases the event time is stored in the collector's OooOOO map under
 * the event code, then the event is queued and the listener set is flushed.
 */
package app.ads2;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import vProvider4.ReadOnlyIterator;

public final class DeferredTask2 implements Runnable {
   public final int index;
   public final int taskType;
   public final Object target;
   public final long startTime;
   public final long endTime;

   /**
    * run ignores index, start and end for this type.
    */
   public DeferredTask2(EventDispatcher2 eventDispatcher2, int eventIndex, long start, long end) {
      this.taskType = 0;
      this.target = eventDispatcher2;
      this.index = eventIndex;
      this.startTime = start;
      this.endTime = end;
    }

   public DeferredTask2(ListenerHolder2 listenerHolder2, int eventIndex, long start, long end) {
      this.taskType = 1;
      this.target = listenerHolder2;
      this.index = eventIndex;
      this.startTime = start;
      this.endTime = end;
    }

   @Override
   public final void run() {
      switch(this.taskType) {
         case 0:
            EventDispatcher2 eventDispatcher2 = (EventDispatcher2) this.target;
            AdMarker2 audioListener = eventDispatcher2.eventListener;
            int sdkInt = Util.sdkInt;
            // The dispatcher's listener must be a SurfaceCallbacks, otherwise the cast throws
            // ClassCastException.
            com.google.android.gms.internal.ads.h0 collector = ((SurfaceCallbacks) audioListener).player.OooOOOo;
            EventTime eventTime = collector.OooOO0o();
            SwitchListener action = new SwitchListener(eventTime, 0);
            // The time is stored before queueing, and flushEvents delivers what was queued, so
            // this order sets the time before delivery.
            collector.OooOOO.put(1011, eventTime);
            ListenerSet listeners = collector.OooOOOO;
            listeners.queueEvent(1011, action);
            listeners.flushEvents();
            break;
         default:
            ListenerHolder2 listenerHolder2 = (ListenerHolder2) this.target;
            int eventIndex = this.index;
            long start = this.startTime;
            long end = this.endTime;

            com.google.android.gms.internal.ads.h0 periodCollector = (com.google.android.gms.internal.ads.h0)listenerHolder2.listener;
            PeriodQueueTracker queueTracker = periodCollector.OooOOO0;
            TimedValue lastPeriod;
            // An empty queue gives a null period, which is passed to OooO unchanged.
            if (queueTracker.mediaPeriodQueue.isEmpty()) {
               lastPeriod = null;
            } else {
               com.google.android.gms.internal.ads.oO0O0O0o queue = queueTracker.mediaPeriodQueue;
               Object last;
               // A List is read by its last index, which avoids walking it.
               if (queue instanceof List) {
                  if (queue.isEmpty()) {
                     throw new NoSuchElementException();
                  }

                  last = queue.get(queue.size() - 1);
               } else {
                  // Walk to the final element of the queue.
                  Iterator iterator = queue.iterator();
                  ReadOnlyIterator readOnlyIterator;
                  // The loop calls next before hasNext, so it relies on the non-empty check above;
                  // when it stops, last holds the final element.
                  do {
                     readOnlyIterator = (ReadOnlyIterator)iterator;
                     last = readOnlyIterator.next();
                  } while (readOnlyIterator.hasNext());
               }

               lastPeriod = (TimedValue)last;
            }

            EventTime periodEventTime = periodCollector.OooO(lastPeriod);
            TimedEventAction timedAction = new TimedEventAction(periodEventTime, eventIndex, start, end);
            periodCollector.OooOOO.put(1006, periodEventTime);
            ListenerSet periodListeners = periodCollector.OooOOOO;
            periodListeners.queueEvent(1006, timedAction);
            periodListeners.flushEvents();
      }

   }
}
