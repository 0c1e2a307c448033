package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class o0OO0o00 {
    public Object OooO;
    public Executor OooO0O0;
    public Object OooO0Oo;
    public Object OooO0o;
    public Object OooO0o0;
    public Object OooO0oO;
    public Object OooO0oo;
    public Object OooOO0;
    public Object OooOO0O;
    public Object OooOO0o;
    public Object listener;

    public Object OooO00o() {
        return null;
    }

    public boolean OooO0OO() {
        return false;
    }
}
