package com.google.android.gms.internal.ads;

public class o0oOo0O0 {
    public Object OooO00o;
    public Object OooO0O0;

    public Object OooO00o(String p0) {
        return null;
    }
}
