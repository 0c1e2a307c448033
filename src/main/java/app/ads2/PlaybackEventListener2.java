package app.ads2;

import ads.client.AdConfigHolder;
import ads.client.AdRequestParcel;
import ads.util.MessageSink;

// Records timing data for ad config events and playback lifecycle callbacks in a session tracker;
// the remaining callbacks do nothing.
public final class PlaybackEventListener2 implements Refreshable, EventNotifier, PlaybackListener,
    AdCallbackTask, PlayerEventListener, StopListener {
    public final MessageSink clock;
    /**
     * Lock order is fixed: session.OooO0Oo first, then tracker.lock, then info.lock; every
     * method below nests them this way.
     */
    public final com.google.android.gms.internal.ads.AdLifetimeTiming state;

    public PlaybackEventListener2(MessageSink clock, com.google.android.gms.internal.ads.AdLifetimeTiming state) {
        this.clock = clock;
        this.state = state;
    }

    // Records an ad config method event with current timestamp
    public final void recordEvent(AdRequestParcel event) {
        // One timestamp is read and used for both the session field and the tracker entry, so the
        // two always match.
        com.google.android.gms.internal.ads.AdLifetimeTiming session = state;
        synchronized (session.OooO0Oo) {
            long now = session.OooO00o.now();
            session.OooOO0 = now;
            RequestTracker tracker = session.OooO0O0;
            synchronized (tracker.lock) {
                tracker.timingInfo.recordRequest(event, now);
            }
        }
    }

    @Override // PlaybackListener
    public final void onError(com.google.android.gms.internal.ads.o000OOo0_2 error) {
        // No action needed
    }

    @Override // PlayerEventListener
    public final void onError() {
        // No action needed
    }

    @Override // PlayerEventListener
    public final void onEvent(EventSource payload, String str, String str2) {
        // No action needed
    }

    @Override // AdCallbackTask
    public final void onComplete() {
        // No action needed
    }

    @Override
    public final void onIdle() {
        // No action needed
    }

    @Override
    public final void onLoadingChanged(boolean z) {
        // No action needed
    }

    @Override // PlayerEventListener
    public final void onPause() {
        // No action needed
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady) {
        // No action needed
    }

    @Override
    public final void onRenderStart(ItemList item) {
        // No action needed
    }

    @Override // PlayerEventListener
    public final void onResume() {
        // No action needed
    }

    @Override // PlayerEventListener
    public final void onStart2() {
        // Close the latest segment with the current time and register with the tracker
        com.google.android.gms.internal.ads.AdLifetimeTiming session = state;
        synchronized (session.OooO0Oo) {
            // -1 means "not set": no timeline time yet for OooOO0O, or a still open segment for
            // lastTime. Before onTimelineChanged stores a time, nothing happens here.
            if (session.OooOO0O != -1L && !session.OooO0OO.isEmpty()) {
                TimestampPair lastPair = (TimestampPair) session.OooO0OO.getLast();
                // Only if this segment has no end time yet
                if (lastPair.lastTime == -1L) {
                    lastPair.lastTime = lastPair.source.OooO00o.now();
                    session.OooO0O0.addListener(session);
                }
            }
        }
    }

    @Override // PlayerEventListener
    public final void onStop2() {
        // No action needed
    }

    @Override // StopListener
    public final void onStop(ItemList item) {
        // Clear accumulated timing data
        com.google.android.gms.internal.ads.AdLifetimeTiming session = state;
        // onStop and onRelease both clear the tracker's timing data under both locks in the same
        // order.
        synchronized (session.OooO0Oo) {
            RequestTracker tracker = session.OooO0O0;
            synchronized (tracker.lock) {
                tracker.timingInfo.resetPlaybackCounts();
            }
        }
    }

    @Override
    public final void onSegmentStart() {
        // Open a new segment timestamp pair and register as a tracker listener
        com.google.android.gms.internal.ads.AdLifetimeTiming session = state;
        synchronized (session.OooO0Oo) {
            // Segments open only after a timeline time exists; the session counter and the tracker
            // counter are raised together.
            if (session.OooOO0O != -1L) {
                TimestampPair pair = new TimestampPair(session);
                pair.firstTime = session.OooO00o.now();
                session.OooO0OO.add(pair);
                session.OooO++;
                RequestTracker tracker = session.OooO0O0;
                synchronized (tracker.lock) {
                    com.google.android.gms.internal.ads.RequestTimingInfo info = tracker.timingInfo;
                    synchronized (info.lock) {
                        info.segmentCount++;
                    }
                }
                session.OooO0O0.addListener(session);
            }
        }
    }

    @Override // PlaybackListener
    public final void onTimelineChanged(ResponsePair responsePair) {
        // Record the timeline creation time and attach the tracker listener
        com.google.android.gms.internal.ads.AdLifetimeTiming session = state;
        // The clock is read before the lock is taken. A -1 reading leaves the session without a
        // timeline, so segment, stall and pause timestamps are then skipped.
        long now = clock.now();
        synchronized (session.OooO0Oo) {
            session.OooOO0O = now;
            if (now != -1L) {
                session.OooO0O0.addListener(session);
            }
        }
    }

    @Override
    public final void onBufferStart() {
        // Record buffer stall start timestamp and increment stall counter
        com.google.android.gms.internal.ads.AdLifetimeTiming session = state;
        synchronized (session.OooO0Oo) {
            // Only the first stall since OooO0oO was last -1 gets a start time, but the stall
            // counter below counts every call, even without a timeline.
            if (session.OooOO0O != -1L && session.OooO0oO == -1L) {
                session.OooO0oO = session.OooO00o.now();
                session.OooO0O0.addListener(session);
            }
            RequestTracker tracker = session.OooO0O0;
            synchronized (tracker.lock) {
                com.google.android.gms.internal.ads.RequestTimingInfo info = tracker.timingInfo;
                synchronized (info.lock) {
                    info.stallCount++;
                }
            }
        }
    }

    @Override // Refreshable
    public final void refresh() {
        // Record the pause timestamp
        com.google.android.gms.internal.ads.AdLifetimeTiming session = state;
        synchronized (session.OooO0Oo) {
            // The pause time is recorded only once a timeline time exists.
            if (session.OooOO0O != -1L) {
                session.OooO0oo = session.OooO00o.now();
            }
        }
    }

    @Override
    public final void onRelease(ItemList item) {
        // Clear accumulated timing data on release
        com.google.android.gms.internal.ads.AdLifetimeTiming session = state;
        synchronized (session.OooO0Oo) {
            RequestTracker tracker = session.OooO0O0;
            synchronized (tracker.lock) {
                tracker.timingInfo.resetPlaybackCounts();
            }
        }
    }
}
