package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;

import app.ads2.RequestTracker;
import app.ads2.TimestampPair;

/**
 * Quality signals of the ad requests made in context: the request tracker's counters of the app
 * session and the timing of each ad the tracker follows, as a Bundle (RequestBundleTask and
 * QualitySignalsBundler put it under "quality_signals").
 */
public final class QualitySignals {
    public final Context OooO00o;
    public final RequestTracker OooO0O0;

    public QualitySignals(Context context, RequestTracker tracker) {
        this.OooO00o = context;
        this.OooO0O0 = tracker;
    }

    /** A fresh Bundle of the tracker's current state; -1 stands for "not yet" as in the tracker. */
    public final Bundle OooO00o() {
        Bundle bundle = new Bundle();
        RequestTracker tracker = this.OooO0O0;
        ArrayList<AdLifetimeTiming> sessions;
        // Tracker lock before the timing info's lock (the tracker's order); the ads' own locks
        // come first in that order, so they are taken only after both are released.
        synchronized (tracker.lock) {
            RequestTimingInfo info = tracker.timingInfo;
            synchronized (info.lock) {
                bundle.putInt("request_count", info.requestCount);
                bundle.putLong("first_request_ms", info.firstRequestMillis);
                bundle.putLong("last_request_ms", info.lastRequestMillis);
                bundle.putInt("request_index", info.requestIndex);
                bundle.putInt("segment_count", info.segmentCount);
                bundle.putInt("stall_count", info.stallCount);
            }
            sessions = new ArrayList<>(tracker.listeners);
        }
        ArrayList<Bundle> ads = new ArrayList<>(sessions.size());
        for (AdLifetimeTiming session : sessions) {
            Bundle ad = new Bundle();
            synchronized (session.OooO0Oo) {
                ad.putString("request_id", session.requestId);
                ad.putLong("requested_ms", session.OooOO0);
                ad.putLong("timeline_ms", session.OooOO0O);
                ad.putLong("first_stall_ms", session.OooO0oO);
                ad.putLong("pause_ms", session.OooO0oo);
                int count = session.OooO0OO.size();
                long[] starts = new long[count];
                long[] ends = new long[count];
                int i = 0;
                for (Object item : session.OooO0OO) {
                    TimestampPair pair = (TimestampPair) item;
                    starts[i] = pair.firstTime;
                    ends[i] = pair.lastTime;
                    i++;
                }
                ad.putLongArray("segment_start_ms", starts);
                ad.putLongArray("segment_end_ms", ends);
            }
            ads.add(ad);
        }
        bundle.putParcelableArrayList("ads", ads);
        return bundle;
    }
}
