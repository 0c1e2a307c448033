package com.google.android.gms.internal.ads;

/** Per-source counter handed to an app signal source; each source gets its own, starting at the given value. */
public final class SignalSourceCounter {
    public int count;

    public SignalSourceCounter(int start) {
        this.count = start;
    }
}
