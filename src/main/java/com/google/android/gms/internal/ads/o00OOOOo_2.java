package com.google.android.gms.internal.ads;

import app.ads.time.Clock;
import java.util.concurrent.ScheduledExecutorService;

public class o00OOOOo_2 {
    public Object OooOOOO;

    public o00OOOOo_2(ScheduledExecutorService p0, Clock p1) {
    }

    public void OoooOoO(int p0) {
    }

    public void OoooOoo(long p0) {
    }
}
