package com.google.android.gms.internal.ads;

import android.content.Context;

public class o000O0Oo_2 {

    public static Object OooO00o(Context p0) {
        return null;
    }
}
