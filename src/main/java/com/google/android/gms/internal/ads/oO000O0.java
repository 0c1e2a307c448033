package com.google.android.gms.internal.ads;

/**
 * State of one load that can fail: OooO0Oo is set once it has failed, and stays set. Callers
 * lock the instance while they read or set it.
 */
public final class oO000O0 {
    public boolean OooO0Oo;

    /** Whether the load has failed. */
    public final synchronized boolean OooO00o() {
        return this.OooO0Oo;
    }
}
