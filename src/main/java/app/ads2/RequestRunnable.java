/*
 * Runnable that reports a named method event to player listeners for one of two dispatcher kinds,
 * chosen by the constructor. Kind 0 sends event id 1008 and kind 1 sends id 1016. Both take an
 * event time from the player's listener container, record it in that container's map under the id,
 * queue a ResultDispatcher2, and flush queued events at once. The constructors' two long
 * parameters are not kept.
 */
package app.ads2;

public final class RequestRunnable implements Runnable {

    public final int kind;

    public final Object target;
    public final String name;

    public RequestRunnable(EventDispatcher2 target, String methodName, long startTime, long param3) {
        this.kind = 0;
        this.target = target;
        this.name = methodName;
    }

    public RequestRunnable(EventDispatcher4 target, String methodName, long startTime, long param3) {
        this.kind = 1;
        this.target = target;
        this.name = methodName;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                EventDispatcher2 dispatcher = (EventDispatcher2) target;
                String methodName = name;
                AdMarker2 eventSink = dispatcher.eventListener;
                int sdkInt = Util.SDK_INT;
                // The dispatcher's listener is cast to SurfaceCallbacks, so a listener of any
                // other type throws ClassCastException.
                com.google.android.gms.internal.ads.h0 container2 = ((SurfaceCallbacks) eventSink).player.OooOOOo;
                EventTime evt2 = container2.OooOO0o();
                ResultDispatcher2 disp2 = new ResultDispatcher2(evt2, methodName, 1);
                // The event time is stored under the id before queueing, so it is already in the
                // map when flushEvents delivers the event.
                container2.OooOOO.put(1008, evt2);
                ListenerSet listeners2 = container2.OooOOOO;
                listeners2.queueEvent(1008, disp2);
                listeners2.flushEvents();
                break;
            }
            default: {
                EventDispatcher4 dispatcher = (EventDispatcher4) target;
                String methodName = name;
                EventTarget eventReceiver = dispatcher.listener;
                int sdkInt = Util.SDK_INT;
                com.google.android.gms.internal.ads.h0 container1 = ((SurfaceCallbacks) eventReceiver).player.OooOOOo;
                EventTime evt1 = container1.OooOO0o();
                ResultDispatcher2 disp1 = new ResultDispatcher2(evt1, methodName, 0);
                container1.OooOOO.put(1016, evt1);
                ListenerSet listeners1 = container1.OooOOOO;
                listeners1.queueEvent(1016, disp1);
                listeners1.flushEvents();
            }
        }
    }

}
