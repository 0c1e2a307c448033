package com.google.android.gms.internal.ads;

import android.content.Context;

import app.ads2.ContextHolder2;

public class oo0O_2 {
    public Context OooOO0;
    public Object OooOO0O;
    public boolean OooOO0o;
    public Object OooOOO0;
    public ContextHolder2 OooOOoo;
}
