package com.google.android.gms.internal.ads;

import app.ads2.Clock2;
import app.ads2.FlagKeys;
import client.AdConfigHolder;

/** Render state of the ad page (1 normal, 2 render in browser, 3 ML disabled, which expires after a timeout); read under lock after expireIfTimedOut(). */
public final class RenderState {
    public final Clock2 clock;
    public final Object lock = new Object();
    /** Wall time at which state 3 was entered. */
    public volatile long timedStateSince;
    public volatile int state = 1;

    public RenderState(Clock2 clock) {
        this.clock = clock;
    }

    /** Expires a timed-out state 3. */
    public final void expireIfTimedOut() {
        long now = clock.currentTimeMillis();
        synchronized (lock) {
            // Same TTL flag as TimedState, which keeps the same three states.
            if (state == 3 && timedStateSince + (Long) AdConfigHolder.instance.flags.getValue(FlagKeys.TIMED_STATE_TTL_MS) <= now) {
                state = 1;
            }
        }
    }

    /** Moves from state from to state to; does nothing when the current state is not from. */
    public final void transition(int from, int to) {
        expireIfTimedOut();
        long now = clock.currentTimeMillis();
        synchronized (lock) {
            if (state != from) {
                return;
            }
            state = to;
            if (to == 3) {
                timedStateSince = now;
            }
        }
    }
}
