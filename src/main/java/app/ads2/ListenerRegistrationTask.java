/*
 * When run, this task records a fresh EventTime under key 1010 in the player's collector and
 * dispatches it to the collector's listener set. The constructor's position argument is not
 * stored.
 */
package app.ads2;

public final class ListenerRegistrationTask implements Runnable {
    public final EventDispatcher2 owner;

    public ListenerRegistrationTask(EventDispatcher2 owner, long playbackPosition) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        AdMarker2 eventListener = this.owner.eventListener;
        int sdkInt = Util.SDK_INT;
        // The owner's listener must be a SurfaceCallbacks, or the cast throws.
        com.google.android.gms.internal.ads.h0 collector = ((SurfaceCallbacks) eventListener).player.OooOOOo;
        EventTime newSnapshot = collector.OooOO0o();
        ConsumerAdapter2 adapter = new ConsumerAdapter2(newSnapshot, 2);
        collector.OooOOO.put(1010, newSnapshot);
        ListenerSet listeners = collector.OooOOOO;
        listeners.queueEvent(1010, adapter);
        // Flushing delivers the queued event before run() returns instead of leaving it queued.
        listeners.flushEvents();
    }
}
