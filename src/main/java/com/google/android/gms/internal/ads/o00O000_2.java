package com.google.android.gms.internal.ads;

import android.content.Context;

public class o00O000_2 {
    public Object OooOO0;
    public Object OooOO0o;

    public void OooO00o(Context p0, String p1, String p2) {
    }

    public void OooO0O0(Context p0, String p1, String p2, Object p3) {
    }

    public void OooO0OO(String p0, boolean p1) {
    }

    public boolean OooOO0o(Context p0) {
        return false;
    }

    public Object OooOOO(String p0, Context p1) {
        return null;
    }

    public static boolean OooOOO0(Context p0) {
        return false;
    }
}
