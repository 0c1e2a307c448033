package com.google.android.gms.internal.ads;

import android.content.Context;
import app.ads2.MultiKindHandler;
import java.util.concurrent.ScheduledExecutorService;

import app.ads2.CuiMonitor;

public class o00OO0OO_2 {

    public Object OooO() {
        return null;
    }

    public ScheduledExecutorService OooO0O0() {
        return null;
    }

    public static Object OooO0OO(Context p0, Object p1, int p2) {
        return null;
    }

    public Object OooO0o() {
        return null;
    }

    public Object OooO0oo() {
        return null;
    }

    public Object OooOOo(MultiKindHandler p0) {
        return null;
    }

    public Oo0000 OooOo0() {
        return null;
    }

    public Object getConfig() {
        return null;
    }

    public CuiMonitor getMonitor() {
        return null;
    }
}
