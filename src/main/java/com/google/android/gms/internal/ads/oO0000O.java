package com.google.android.gms.internal.ads;

public class oO0000O {
    public Object OooO00o;
    public Object OooO0O0;

    public oO0000O(Object p0) {
    }
}
