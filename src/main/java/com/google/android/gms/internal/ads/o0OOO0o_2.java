package com.google.android.gms.internal.ads;

public class o0OOO0o_2 {
    public Object OooO0Oo;

    public static void OooO00o(o0OOO0o_2 p0) {
    }
}
