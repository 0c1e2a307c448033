package com.google.android.gms.internal.ads;

import android.os.Looper;
import android.util.SparseArray;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArraySet;

import app.ads2.DataSpecs;
import app.ads2.EventTime;
import app.ads2.HandlerClock;
import app.ads2.ListenerSet;
import app.ads2.PeriodQueueTracker;
import app.ads2.Segment;
import app.ads2.TimedValue;

/** Analytics collector: turns player and media-source callbacks into timed events for its listeners. */
public class h0 {
    /** Event ids of the load callbacks. */
    public static final int EVENT_LOAD_STARTED = 1000;
    public static final int EVENT_LOAD_COMPLETED = 1001;
    public static final int EVENT_LOAD_ERROR = 1003;

    /** Receives the load events. */
    public interface Listener {
        void onLoadStarted(EventTime eventTime, DataSpecs loadEventInfo, Segment mediaLoadData);

        void onLoadCompleted(EventTime eventTime, DataSpecs loadEventInfo, Segment mediaLoadData);

        void onLoadError(EventTime eventTime, DataSpecs loadEventInfo, Segment mediaLoadData,
                IOException error, boolean wasCanceled);
    }

    public final HandlerClock OooOO0;
    /** The player's media period queue. */
    public final PeriodQueueTracker OooOOO0;
    /** The last event time of each event id. */
    public final SparseArray<EventTime> OooOOO = new SparseArray<>();
    /** The analytics listeners. */
    public ListenerSet OooOOOO;

    public h0(HandlerClock clock) {
        this.OooOO0 = clock;
        this.OooOOO0 = new PeriodQueueTracker();
        Looper looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        this.OooOOOO = new ListenerSet(new CopyOnWriteArraySet(), looper, clock, (event, flags) -> { });
    }

    /** Event time of the given media period (or of the whole player when it is null). */
    public EventTime OooO(@Nullable TimedValue mediaPeriodId) {
        return new EventTime(OooOO0.now(), -1, mediaPeriodId);
    }

    /** Event time of the period the player shows now. */
    public EventTime OooO0oO() {
        return OooO(OooOOO0.playingMediaPeriod);
    }

    /** Event time of the period being loaded. */
    public EventTime OooOO0O() {
        return OooO(OooOOO0.loadingMediaPeriod);
    }

    /** Event time of the period the renderers read. */
    public EventTime OooOO0o() {
        return OooO(OooOOO0.readingMediaPeriod);
    }

    private EventTime periodEventTime(int windowIndex, @Nullable TimedValue mediaPeriodId) {
        return new EventTime(OooOO0.now(), windowIndex, mediaPeriodId);
    }

    /** A load of the media period started. */
    public void OooO0Oo(int windowIndex, @Nullable TimedValue mediaPeriodId, DataSpecs loadEventInfo, Segment mediaLoadData) {
        EventTime eventTime = periodEventTime(windowIndex, mediaPeriodId);
        OooOOO.put(EVENT_LOAD_STARTED, eventTime);
        OooOOOO.queueEvent(EVENT_LOAD_STARTED, listener -> {
            if (listener instanceof Listener) {
                ((Listener) listener).onLoadStarted(eventTime, loadEventInfo, mediaLoadData);
            }
        });
        OooOOOO.flushEvents();
    }

    /** A load of the media period completed. */
    public void OooO0OO(Integer windowIndex, @Nullable TimedValue mediaPeriodId, DataSpecs loadEventInfo, Segment mediaLoadData) {
        EventTime eventTime = periodEventTime(windowIndex, mediaPeriodId);
        OooOOO.put(EVENT_LOAD_COMPLETED, eventTime);
        OooOOOO.queueEvent(EVENT_LOAD_COMPLETED, listener -> {
            if (listener instanceof Listener) {
                ((Listener) listener).onLoadCompleted(eventTime, loadEventInfo, mediaLoadData);
            }
        });
        OooOOOO.flushEvents();
    }

    /** A load of the media period failed or was canceled. */
    public void OooO00o(int windowIndex, @Nullable TimedValue mediaPeriodId, DataSpecs loadEventInfo, Segment mediaLoadData,
            IOException error, boolean wasCanceled) {
        EventTime eventTime = periodEventTime(windowIndex, mediaPeriodId);
        OooOOO.put(EVENT_LOAD_ERROR, eventTime);
        OooOOOO.queueEvent(EVENT_LOAD_ERROR, listener -> {
            if (listener instanceof Listener) {
                ((Listener) listener).onLoadError(eventTime, loadEventInfo, mediaLoadData, error, wasCanceled);
            }
        });
        OooOOOO.flushEvents();
    }
}
