package com.google.android.gms.internal.ads;

/** Set helpers (also the marker type of a builder constructor). */
public final class o00Oo0_2 {
    private o00Oo0_2() {
    }
}
