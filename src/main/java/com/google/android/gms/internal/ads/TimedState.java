package com.google.android.gms.internal.ads;

import javax.annotation.concurrent.GuardedBy;

import client.AdConfigHolder;
import app.ads2.FlagKeys;
import util.MessageSink;

/**
 * Timed state. Tracks an integer state and resets it to 1 after a configurable TTL from when the
 * state had been set to 3.
 */
public final class TimedState {
    public final Object lock = new Object();
    public final MessageSink clock;

    @GuardedBy("lock")
    public volatile int state = 1;

    public volatile long stateTime = 0;

    public TimedState(MessageSink clock) {
        this.clock = clock;
    }

    /** Moves from {@code from} to {@code to}; does nothing if the current state differs. */
    public final void transitionState(int from, int to) {
        // Expiring first means transitionState(3, x) fails once the TTL has passed, because state
        // is already back to 1.
        resetIfExpired();

        long now = clock.now();
        synchronized (lock) {
            if (state != from) {
                return;
            }
            state = to;
            // stateTime is set only on entering 3, so a 3-to-3 transition restarts the TTL.
            if (state == 3) {
                stateTime = now;
            }
        }
    }

    /** Resets state to 1 if it has been 3 for at least the TTL in ms. */
    public final void resetIfExpired() {
        long now = clock.now();
        synchronized (lock) {
            // With stateTime 1000 and a TTL of 500, the reset happens at any now of 1500 or later.
            if (state == 3
                    && stateTime
                                    + (Long) AdConfigHolder.instance.flags.getValue(FlagKeys.TIMED_STATE_TTL_MS)
                            <= now) {
                state = 1;
            }
        }
    }
}
