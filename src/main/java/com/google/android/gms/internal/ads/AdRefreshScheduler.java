package com.google.android.gms.internal.ads;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import ads.client.DispatchRunnable;
import app.ads2.Clock2;

/** Ad refresh scheduler: schedules the next refresh after a load and tells its ActivityCallback listeners when it is due; pausable. */
public final class AdRefreshScheduler extends ExecutorListenerSet {
    public final ScheduledExecutorService scheduler;
    public final Clock2 clock;
    /** Elapsed-realtime at which the pending refresh fires; -1 when none is pending. */
    public long refreshAtMillis = -1L;
    /** Delay left when paused; -1 when nothing was pending. */
    public long delayLeftMillis = -1L;
    /** True while paused. */
    public boolean paused;
    public ScheduledFuture future;

    public AdRefreshScheduler(ScheduledExecutorService scheduler, Clock2 clock) {
        super(null);
        this.scheduler = scheduler;
        this.clock = clock;
    }

    /** Pauses: cancels the pending refresh and keeps the time left. */
    public final synchronized void pause() {
        if (paused) {
            return;
        }
        if (future == null || future.isCancelled()) {
            delayLeftMillis = -1L;
        } else {
            future.cancel(true);
            delayLeftMillis = refreshAtMillis - clock.elapsedRealtime();
        }
        paused = true;
    }

    /** Resumes: reschedules the refresh that pausing interrupted. */
    public final synchronized void resume() {
        if (!paused) {
            return;
        }
        if (delayLeftMillis > 0 && future != null && future.isCancelled()) {
            reschedule(delayLeftMillis);
        }
        paused = false;
    }

    /**
     * Schedules a refresh in refreshSeconds (ignored unless positive). While paused it only shortens
     * the delay kept for resume; otherwise it replaces a pending refresh that would fire later.
     */
    public final synchronized void scheduleRefresh(int refreshSeconds) {
        if (refreshSeconds <= 0) {
            return;
        }
        long millis = TimeUnit.SECONDS.toMillis(refreshSeconds);
        if (paused) {
            if (delayLeftMillis <= 0 || millis < delayLeftMillis) {
                delayLeftMillis = millis;
            }
            return;
        }
        long now = clock.elapsedRealtime();
        if (now > refreshAtMillis || refreshAtMillis - now > millis) {
            reschedule(millis);
        }
    }

    /** Cancels any pending refresh and schedules one delayMillis from now. */
    public final synchronized void reschedule(long delayMillis) {
        if (future != null && !future.isDone()) {
            future.cancel(true);
        }
        refreshAtMillis = clock.elapsedRealtime() + delayMillis;
        future = scheduler.schedule(new DispatchRunnable(this), delayMillis, TimeUnit.MILLISECONDS);
    }
}
