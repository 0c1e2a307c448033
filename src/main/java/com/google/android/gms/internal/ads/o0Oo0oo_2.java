package com.google.android.gms.internal.ads;

import app.ads2.ClearcutHelper;

public class o0Oo0oo_2 {
    public Object OooO0O0;
    public boolean OooO0OO;

    public o0Oo0oo_2(ClearcutHelper p0) {
    }
}
