/*
 * Packs one load failure (load data, segment, IOException and cancelled flag) into a Runnable that
 * can be handed off and delivered later. The constructor used fixes type, and run() picks the
 * delivery path from it, casting owner and payload back to what that constructor took. All fields
 * are final, so a task delivers the same arguments each time it runs.
 */
package app.ads2;

import android.util.Pair;

import java.io.IOException;

/**
 * Runnable that dispatches a load error to a listener.
 * <p>
 * Type 0 unpacks a (Integer, TimedValue) pair and forwards to the relay's listener;
 * type 1 forwards to a {@link LoadEventListener} with the dispatcher's media period id.
 */
public final class DispatchLoadErrorTask
        implements Runnable {

    /**
     * Set only by the constructors, to 0 for the relay form and 1 for the dispatcher form.
     */
    public final int type;
    /**
     * Held as Object and cast in the handlers, so its runtime type must match the constructor that
     * set type.
     */
    public final Object owner;
    public final Object payload;
    public final DataSpecs mediaLoadData;
    public final Segment loadEventInfo;
    public final IOException error;
    public final boolean cancelled;

    public DispatchLoadErrorTask(MediaPeriodEventRelay owner, Pair payload,
                                 DataSpecs mediaLoadData,
                                 Segment loadEventInfo,
                                 IOException error, boolean cancelled) {
        this.type = 0;
        this.owner = owner;
        this.payload = payload;
        this.mediaLoadData = mediaLoadData;
        this.loadEventInfo = loadEventInfo;
        this.error = error;
        this.cancelled = cancelled;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                onLoadErrorRunnable();
                break;
            }
            default: {
                onLoadErrorDispatch();
                break;
            }
        }
    }

    private void onLoadErrorDispatch() {
        MediaEventDispatcher ep = (MediaEventDispatcher) owner;
        LoadEventListener listener = (LoadEventListener) payload;
        DataSpecs md = mediaLoadData;
        Segment ld = loadEventInfo;
        IOException ex = error;
        boolean flag = cancelled;

        // The first argument is fixed at 0; the period identity comes from the dispatcher's
        // mediaPeriodId instead.
        listener.onLoadError(0, ep.mediaPeriodId, md, ld, ex, flag);
    }

    private void onLoadErrorRunnable() {
        MediaPeriodEventRelay ep = (MediaPeriodEventRelay) owner;
        Pair pair = (Pair) payload;
        DataSpecs md = mediaLoadData;
        Segment ld = loadEventInfo;
        IOException ex = error;
        boolean canc = cancelled;

        // Unboxing throws NullPointerException if the pair's first element is null.
        int periodId = (Integer) pair.first;
        TimedValue mediaPeriod = (TimedValue) pair.second;

        ((com.google.android.gms.internal.ads.h0) ep.listener.eventListener)
                .OooO00o(periodId, mediaPeriod, md, ld, ex, canc);
    }

    public DispatchLoadErrorTask(MediaEventDispatcher owner, LoadEventListener payload,
                                 DataSpecs mediaLoadData,
                                 Segment loadEventInfo,
                                 IOException error, boolean cancelled) {
        this.type = 1;
        this.owner = owner;
        this.payload = payload;
        this.mediaLoadData = mediaLoadData;
        this.loadEventInfo = loadEventInfo;
        this.error = error;
        this.cancelled = cancelled;
    }
}
