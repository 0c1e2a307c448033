package com.google.android.gms.internal.ads;

import android.content.Context;

public class o0000OO0_2 {
    public Object OooO00o;
    public Context OooO0O0;
    public boolean OooO0OO;
    public Object OooO0Oo;
    public Object OooO0o0;
    public Object OooO0oO;
    public int OooO0oo;

    public Object OooO00o(Object p0) {
        return null;
    }

    public void OooO0O0(Object p0) {
    }
}
