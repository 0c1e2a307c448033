package com.google.android.gms.internal.ads;

import app.ads.time.Clock;

public class o0oo0000 {
    public Object OooO0O0;
    public int OooO0Oo;

    public o0oo0000(Clock p0) {
    }

    public void OooO00o() {
    }

    public void OooO0O0(int p0, int p1) {
    }
}
