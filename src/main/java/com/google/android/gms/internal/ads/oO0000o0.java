package com.google.android.gms.internal.ads;

public class oO0000o0 {
    public static Object CREATOR;
    public int OooOOO;
    public int OooOOO0;

    public oO0000o0(int p0, int p1, int p2, int p3, String p4, int p5, int p6) {
    }
}
