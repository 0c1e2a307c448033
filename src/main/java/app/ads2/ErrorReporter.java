/*
 * A Runnable that reports one exception as a player event. The kind chosen at construction picks
 * the event id: 0 gives 1029, any other value gives 1014. run takes the collector from the player
 * behind the dispatcher's listener, gets an event time, records it under the id, queues the event
 * on the collector's ListenerSet and flushes it.
 */
package app.ads2;

public final class ErrorReporter implements Runnable {
    public final int kind;
    public final EventDispatcher2 dispatcher;
    public final Exception error;

    public ErrorReporter(EventDispatcher2 mediaSourceEventDispatcher, Exception exc, int i) {
        this.kind = i;
        if (i != 1) {
            this.dispatcher = mediaSourceEventDispatcher;
            this.error = exc;
        } else {
            this.dispatcher = mediaSourceEventDispatcher;
            this.error = exc;
        }
    }

    @Override
    public final void run() {
        // Only kind 0 takes the 1029 branch; 1 and every other value fall to the default branch
        // with 1014.
        switch (this.kind) {
            case 0:
                EventDispatcher2 mediaSourceEventDispatcher = this.dispatcher;
                Exception exc = this.error;
                int i = Util.sdkInt;
                // The dispatcher's eventListener must be a SurfaceCallbacks, otherwise the cast
                // throws ClassCastException before anything is reported.
                com.google.android.gms.internal.ads.h0 collector = ((SurfaceCallbacks) mediaSourceEventDispatcher.eventListener).player.OooOOOo;
                EventTime eventTime = collector.OooOO0o();
                // The event wraps the exception together with the event time obtained just above.
                TypedDelegate event = new TypedDelegate(eventTime, exc);
                // The event time is stored under its id in OooOOO before the event is queued, so
                // it is already there when listeners run.
                collector.OooOOO.put(1029, eventTime);
                ListenerSet listenerSet = collector.OooOOOO;
                listenerSet.queueEvent(1029, event);
                // Queued events reach listeners only on flush, so without this call the error
                // would wait for some later flush.
                listenerSet.flushEvents();
                return;
            default:
                EventDispatcher2 mediaSourceEventDispatcher2 = this.dispatcher;
                Exception exc2 = this.error;
                int i2 = Util.sdkInt;
                com.google.android.gms.internal.ads.h0 collector2 = ((SurfaceCallbacks) mediaSourceEventDispatcher2.eventListener).player.OooOOOo;
                EventTime eventTime2 = collector2.OooOO0o();
                TypedDelegate asyncAdTask = new TypedDelegate(eventTime2, exc2);
                // Same sequence as kind 0, but with id 1014.
                collector2.OooOOO.put(1014, eventTime2);
                ListenerSet listenerSet2 = collector2.OooOOOO;
                listenerSet2.queueEvent(1014, asyncAdTask);
                listenerSet2.flushEvents();
                return;
        }
    }
}
