package com.google.android.gms.internal.ads;

import java.util.List;

public class oO000 {
    public List OooO0OO;
    public Object OooO0Oo;
    public Object OooO0o0;

    public boolean OooO0O0() {
        return false;
    }
}
