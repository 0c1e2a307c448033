package com.google.android.gms.internal.ads;

public class oO0Oo {
    public Object OooOO0o;
    public Object OooOOO0;
}
