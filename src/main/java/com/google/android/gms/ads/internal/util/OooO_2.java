package com.google.android.gms.ads.internal.util;

import android.content.Context;

public class OooO_2 {
    public Object OooO;
    public Object OooO00o;
    public Object OooOOOo;
    public Object OooOoOO;
    public String OooOoo0;
    public Object ProfileInstaller;

    public Object OooO0o() {
        return null;
    }

    public void OooO0oO(String p0) {
    }

    public void OooO0oo(boolean p0) {
    }

    public Object OooOO0O() {
        return null;
    }

    public Object OooOO0o() {
        return null;
    }

    public void OooOOO() {
    }

    public void OooOOOo() {
    }

    public Object OooOOo0() {
        return null;
    }

    public void OooOOoo(Context p0) {
    }

    public void OooOo00(String p0) {
    }

    public void OooOo0O(String p0) {
    }
}
