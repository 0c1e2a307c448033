/*
 * Tracks one request's timing. onStateChanged(true) sets the request index in timingInfo and marks
 * the tracker ready. onStateChanged(false) reports the stop time and that stored index to the
 * TimeSource. Listeners are added under lock, and ready is only ever set to true.
 */
package app.ads2;

import ads.client.AdConfigHolder;
import ads.loader.support.TimeSource;
import ads.parcel.AppGlobals;

import java.util.HashSet;

public final class RequestTracker implements StateListener {
    public boolean ready = false;
    public final com.google.android.gms.internal.ads.RequestTimingInfo timingInfo;
    public final HashSet listeners = new HashSet();
    public final HashSet requests = new HashSet();
    public final Object lock = new Object();
    public final TimeSource timeSource;
    public final com.google.android.gms.internal.ads.RequestIdCounter stats;

    @Override
    public final void onStateChanged(boolean z) {
        long now = AppGlobals.INSTANCE.localeProvider.now();
        if (z) {
            com.google.android.gms.internal.ads.RequestTimingInfo c;
            int index;
            // Too much time since the start invalidates the slot.
            if (now - this.timeSource.getStartTime() > ((Long) AdConfigHolder.instance.settings.get(FlagKeys.privacyProvider)).longValue()) {
                c = this.timingInfo;
                index = -1;
            } else {
                c = this.timingInfo;
                index = this.timeSource.getSlot();
            }
            c.requestIndex = index;
            this.ready = true;
            return;
        }
        // On false, the recorded index is whatever timingInfo holds, normally the one set by an
        // earlier true call.
        this.timeSource.markStopped(now);
        this.timeSource.recordIndex(this.timingInfo.requestIndex);
    }

    public final void addListener(com.google.android.gms.internal.ads.AdLifetimeTiming listener) {
        // Adding happens under lock because HashSet is not synchronized. A listener added twice is
        // kept once.
        synchronized (this.lock) {
            this.listeners.add(listener);
        }
    }

    public RequestTracker(String str, TimeSource timeSource) {
        // timingInfo is built on the same TimeSource this tracker keeps.
        this.timingInfo = new com.google.android.gms.internal.ads.RequestTimingInfo(str, timeSource);
        this.timeSource = timeSource;
        this.stats = new com.google.android.gms.internal.ads.RequestIdCounter();
    }
}
