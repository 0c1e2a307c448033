package com.google.android.gms.internal.ads;

import android.view.Surface;

public class g0 {
    public Object OooOO0O;
    public Object OooOOOo;
    public Object OooOooO;
    public int Oooo00O;
    public Object Oooo00o;
    public static int OoooOOo;
    public Object analytics;
    public Object analyticsCollector;
    public Object collector;
    public Object service;

    public void Oooo() {
    }

    public void Oooo0(int p0, int p1) {
    }

    public void Oooo0o0(Surface p0) {
    }
}
