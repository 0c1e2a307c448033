package com.google.android.gms.internal.ads;

import app.ads2.DataSpecs;
import app.ads2.Segment;
import app.ads2.TimedValue;
import java.io.IOException;

public class h0 {
    public Object OooOOO;
    public Object OooOOO0;
    public Object OooOOOO;

    public Object OooO(TimedValue p0) {
        return null;
    }

    public void OooO00o(int p0, TimedValue p1, DataSpecs p2, Segment p3, IOException p4, boolean p5) {
    }

    public void OooO0OO(Integer p0, TimedValue p1, DataSpecs p2, Segment p3) {
    }

    public void OooO0Oo(int p0, TimedValue p1, DataSpecs p2, Segment p3) {
    }

    public Object OooO0oO() {
        return null;
    }

    public Object OooOO0O() {
        return null;
    }

    public Object OooOO0o() {
        return null;
    }
}
