package com.google.android.gms.internal.ads;

import java.util.List;

import app.ads2.ScheduledExecutorProvider;

public class o00O0OOO_2 {
    public Object OooOO0o;
    public Object OooOOOO;
    public Object OooOOo;
    public int OooOo0O;
    public Object OooOoO;
    public ScheduledExecutorProvider OooOoO0;
    public List OooOooO;
    public static int OooOooo;

    public void Oooo00O(boolean p0, long p1) {
    }
}
