package com.google.android.gms.internal.ads;

import android.content.Context;

public class o00O00OO_2 {
    public Object OooO00o;
    public Object OooO0OO;
    public Object OooO0o;
    public Context OooO0o0;
    public Object OooO0oo;
    public Context context;

    public Object OooO0OO() {
        return null;
    }

    public Object OooO0Oo() {
        return null;
    }

    public Object OooO0oo(Context p0) {
        return null;
    }

    public Object get() {
        return null;
    }

    public Object getPreviewHandler() {
        return null;
    }

    public Object holder() {
        return null;
    }

    public void logError(Object p0, String p1) {
    }

    public void tick() {
    }
}
