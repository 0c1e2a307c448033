package com.google.android.gms.internal.ads;

import ads.client.AdRequestParcel;
import ads.loader.support.TimeSource;

/**
 * Timing and counters of the ad requests of one ad unit in the current app session: when they
 * were made, how many there were, their index in the session, and how often the ad was shown and
 * stalled.
 */
public final class RequestTimingInfo {
    public final String adUnitId;
    public final TimeSource timeSource;
    /** Index of the latest request in the app session; -1 when the session has expired. */
    public int requestIndex = -1;
    public final Object lock = new Object();
    /** Playback segments (impressions) started. */
    public int segmentCount;
    /** Playback stalls. */
    public int stallCount;
    public long firstRequestMillis = -1L;
    public long lastRequestMillis = -1L;
    public int requestCount;

    public RequestTimingInfo(String adUnitId, TimeSource timeSource) {
        this.adUnitId = adUnitId;
        this.timeSource = timeSource;
    }

    /** Records a request made at the given time; the first one also fixes the session index. */
    public final void recordRequest(AdRequestParcel request, long timeMillis) {
        synchronized (this.lock) {
            if (this.firstRequestMillis == -1L) {
                this.firstRequestMillis = timeMillis;
                if (this.requestIndex == -1) {
                    this.requestIndex = this.timeSource.getSlot();
                }
            }
            this.lastRequestMillis = timeMillis;
            this.requestCount++;
            this.requestIndex++;
        }
    }

    /** Forgets the counters of shown and stalled playback. */
    public final void resetPlaybackCounts() {
        synchronized (this.lock) {
            this.segmentCount = 0;
            this.stallCount = 0;
        }
    }
}
