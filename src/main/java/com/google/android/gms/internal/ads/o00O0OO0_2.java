package com.google.android.gms.internal.ads;

public class o00O0OO0_2 {
    public Object OooOO0O;
    public Object OooOO0o;
    public Object OooOOO;
    public Object OooOOO0;
    public Object OooOOOO;
    public Object OooOOOo;
    public boolean OooOOo0;
    public Object OooOo00;
    public boolean OooOoO;
    public boolean OooOoO0;
    public Object OooOoOO;
    public static int OooOoo;

    public void OooO() {
    }

    public void OooO0O0() {
    }

    public void OooO0OO(String p0, String[] p1) {
    }

    public void OooO0o() {
    }

    public void OooO0oO() {
    }
}
