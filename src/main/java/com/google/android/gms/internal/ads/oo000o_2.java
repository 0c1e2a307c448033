package com.google.android.gms.internal.ads;

/** Per-source counter handed to an app signal source; each source gets its own, starting at the given value. */
public final class oo000o_2 {
    public int count;

    public oo000o_2(int start) {
        this.count = start;
    }
}
