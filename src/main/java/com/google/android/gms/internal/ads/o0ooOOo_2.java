package com.google.android.gms.internal.ads;

import android.os.ParcelFileDescriptor;

public class o0ooOOo_2 {
    public static Object CREATOR;

    public o0ooOOo_2(ParcelFileDescriptor p0, boolean p1, boolean p2, long p3, boolean p4) {
    }

    public Object OooO0OO() {
        return null;
    }

    public Object OooO0Oo() {
        return null;
    }

    public boolean OooOOo() {
        return false;
    }

    public Object OooOOo0() {
        return null;
    }

    public Object OooOOoo() {
        return null;
    }

    public boolean OooOo00() {
        return false;
    }
}
