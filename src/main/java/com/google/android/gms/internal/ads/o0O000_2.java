package com.google.android.gms.internal.ads;

import android.widget.FrameLayout;

public class o0O000_2 {
    public int OooOO0o;
    public Object OooOOOO;
    public static Object OooOo;

    public o0O000_2(FrameLayout p0, FrameLayout p1) {
    }
}
