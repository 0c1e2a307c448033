package com.google.android.gms.ads.internal.util;

import android.os.SystemClock;

/** Rate limiter: tryAcquire lets a call through at most once per interval (ms, on the monotonic clock). */
public final class RateLimiter {
    private final Object lock = new Object();
    private final long intervalMillis;
    private long lastMillis = Long.MIN_VALUE;

    public RateLimiter(long intervalMillis) {
        this.intervalMillis = intervalMillis;
    }

    /** True, and the interval starts again, when the last accepted call is an interval or more ago. */
    public final boolean tryAcquire() {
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
