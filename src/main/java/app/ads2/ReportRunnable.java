/*
 * Deferred task that reports one of two events through the player reached from an
 * EventDispatcher4's listener. The constructor used sets taskId. (dispatcher, eventId, timestamp)
 * gives 0 and reports event 1018 with an AdSession built from the id and timestamp. (dispatcher,
 * timestamp, id) gives 1 and reports event 1021 with a ResultListener that uses neither value.
 * Each branch stores the EventTime under its event code, queues the event and flushes it
 * immediately.
 */
package app.ads2;

public final class ReportRunnable implements Runnable {
    public final int taskId;
    public final EventDispatcher4 owner;
    public final int eventId;
    public final long timestamp;

    public ReportRunnable(EventDispatcher4 dispatcher, int eventId, long timestamp) {
        this.taskId = 0;
        owner = dispatcher;
        this.eventId = eventId;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        switch (taskId) {
            case 0: {
                EventDispatcher4 d = this.owner;
                int id = this.eventId;
                long ts = this.timestamp;
                EventTarget rl = d.listener;
                int sdkLevel = Util.sdkLevel;
                // The listener must be a SurfaceCallbacks, or this cast throws ClassCastException.
                com.google.android.gms.internal.ads.h0 h = ((SurfaceCallbacks) rl).player.OooOOOo;
                EventTime rh = h.OooOO0O();
                AdSession cl = new AdSession(rh, id, ts);
                h.OooOOO.put(1018, rh);
                ListenerSet l2 = h.OooOOOO;
                l2.queueEvent(1018, cl);
                l2.flushEvents();
                break;
            }
            default: {
                EventDispatcher4 d = this.owner;
                EventTarget rl = d.listener;
                int sdkLevel = Util.sdkLevel;
                com.google.android.gms.internal.ads.h0 h = ((SurfaceCallbacks) rl).player.OooOOOo;
                EventTime rh = h.OooOO0O();
                ResultListener engv = new ResultListener(rh, 0);
                h.OooOOO.put(1021, rh);
                ListenerSet l3 = h.OooOOOO;
                l3.queueEvent(1021, engv);
                l3.flushEvents();
                break;
            }
        }
    }


    public ReportRunnable(EventDispatcher4 dispatcher, long timestamp, int id) {
        this.taskId = 1;
        this.owner = dispatcher;
        this.timestamp = timestamp;
        this.eventId = id;
    }
}
