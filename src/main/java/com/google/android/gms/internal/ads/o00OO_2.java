package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class o00OO_2 {
    public Object OooOO0;
    public Executor OooOO0O;
    public Object OooOOO;
    public Object OooOOOO;
    public Object OooOOOo;
    public Object OooOOo0;

    public void OooO00o() {
    }

    public void OooO0O0(int p0, int p1) {
    }
}
