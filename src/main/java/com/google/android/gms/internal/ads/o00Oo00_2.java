package com.google.android.gms.internal.ads;

public class o00Oo00_2 {
    public Object OooOO0o;
    public Object OooOOO;
    public Object OooOOO0;
    public Object adLoadCallback;
    public Object loadCallback;
}
