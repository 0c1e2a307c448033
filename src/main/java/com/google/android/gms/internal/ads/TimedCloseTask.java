package com.google.android.gms.internal.ads;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import javax.annotation.concurrent.GuardedBy;

import ads.parcel.DeviceClock;
import ads.parcel.ServiceContainer;
import app.ads2.AppStateListener;

/**
 * A timed close of a shown ad that stops while the app is in the background: going to the
 * background cancels the scheduled run and keeps the time left, coming back schedules it again
 * for that time. The owner sets the runnable, deadline and future.
 */
public final class TimedCloseTask implements AppStateListener {
    public final ScheduledExecutorService executor;
    public final DeviceClock clock;
    @GuardedBy("this")
    public ScheduledFuture future;
    /** Deadline on the task's clock, or -1 when none is set. */
    @GuardedBy("this")
    public long deadline = -1;
    /** Time left when the app went to the background, or -1 when nothing was pending. */
    @GuardedBy("this")
    public long timeLeft = -1;
    @GuardedBy("this")
    public Runnable runnable;
    @GuardedBy("this")
    public boolean paused;

    public TimedCloseTask(ScheduledExecutorService executor, DeviceClock clock) {
        this.executor = executor;
        this.clock = clock;
        // Foreground and background changes reach the task through the shared activity tracker.
        ServiceContainer.INSTANCE.stringHelper.addListener(this);
    }

    @Override
    public final void onAppStateChanged(boolean foreground) {
        if (foreground) {
            resume();
        } else {
            pause();
        }
    }

    /** Background: cancels a pending run and keeps the time left until its deadline. */
    public final synchronized void pause() {
        if (this.paused) {
            return;
        }
        ScheduledFuture future = this.future;
        if (future == null || future.isDone()) {
            this.timeLeft = -1;
        } else {
            future.cancel(true);
            this.timeLeft = this.deadline - this.clock.now();
        }
        this.paused = true;
    }

    /** Foreground: schedules the cancelled run again for the time that was left. */
    public final synchronized void resume() {
        if (!this.paused) {
            return;
        }
        ScheduledFuture future = this.future;
        if (this.timeLeft > 0 && future != null && future.isCancelled()) {
            this.deadline = this.clock.now() + this.timeLeft;
            this.future = this.executor.schedule(this.runnable, this.timeLeft, TimeUnit.MILLISECONDS);
        }
        this.paused = false;
    }
}
