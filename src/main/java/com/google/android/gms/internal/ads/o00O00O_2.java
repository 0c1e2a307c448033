package com.google.android.gms.internal.ads;

public class o00O00O_2 {

    public o00O00O_2(int p0) {
    }
}
