package com.google.android.gms.ads.internal.util;

import android.os.SystemClock;

/** Rate limiter: OooO00o lets a call through at most once per interval (ms, on the monotonic clock). */
public final class OooO0OO_2 {
    private final Object lock = new Object();
    private final long intervalMillis;
    private long lastMillis = Long.MIN_VALUE;

    public OooO0OO_2(long intervalMillis) {
        this.intervalMillis = intervalMillis;
    }

    /** True, and the interval starts again, when the last accepted call is an interval or more ago. */
    public final boolean OooO00o() {
        synchronized (this.lock) {
            long now = SystemClock.elapsedRealtime();
            if (this.lastMillis != Long.MIN_VALUE && this.lastMillis + this.intervalMillis > now) {
                return false;
            }
            this.lastMillis = now;
            return true;
        }
    }
}
