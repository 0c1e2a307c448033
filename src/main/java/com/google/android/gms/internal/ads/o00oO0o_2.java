package com.google.android.gms.internal.ads;

import app.ads2.CacheOffering;
import java.util.concurrent.ScheduledFuture;

public class o00oO0o_2 {
    public ScheduledFuture OooO00o;
    public Runnable OooO0O0;
    public Object OooO0OO;
    public boolean OooO0Oo;
    public Object OooO0o;

    public static void OooO0O0(o00oO0o_2 p0) {
    }

    public void OooO0Oo() {
    }

    public Object fetch(CacheOffering p0) {
        return null;
    }

    public Object lookup(CacheOffering p0) {
        return null;
    }
}
