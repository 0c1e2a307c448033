package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

import app.ads2.CuiMonitor;

/**
 * Shared state of an interstitial ad manager: the load in flight (OooO, cleared when it ends),
 * the executor listener tasks run on, the ad and app-event listeners handed to a loaded ad, and
 * the monitor load outcomes are recorded to. Callers hold the lock on this object.
 */
public final class o0OOOO0o {
    /** The load in flight, or null. */
    public Object OooO;
    public final Executor OooO0O0;
    /** Ad listener attached to each loaded ad's callback. */
    public Object OooO0Oo;
    /** App event listener attached to each loaded ad. */
    public Object OooO0o0;
    public final CuiMonitor OooO0oO;

    public o0OOOO0o(Executor executor, CuiMonitor monitor) {
        this.OooO0O0 = executor;
        this.OooO0oO = monitor;
    }

    /** True while a load is in flight. */
    public final synchronized boolean OooO00o() {
        return this.OooO != null;
    }
}
