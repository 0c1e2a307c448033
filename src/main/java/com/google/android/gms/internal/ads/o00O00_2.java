package com.google.android.gms.internal.ads;

/** Signal handle of one kind (0 for request holders, 3 for the GMS signal fetcher); a new one per built source. */
public final class o00O00_2 {
    public final int kind;

    public o00O00_2(int kind) {
        this.kind = kind;
    }
}
