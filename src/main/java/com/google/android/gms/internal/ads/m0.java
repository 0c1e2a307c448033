package com.google.android.gms.internal.ads;

import java.util.List;
import java.util.Map;

import app.ads2.TrackListener;

public class m0 {
    public Object OooOOOO;
    public Object OooOOo0;
    public Object OooOo;
    public Object OooOo0O;
    public TrackListener OooOo0o;
    public List OooOoO0;
    public boolean OooOoo0;
    public Object OooOooo;
    public Object Oooo000;
    public Object Oooo00O;
    public Object Oooo00o;
    public boolean Oooo0o0;
    public static Map OoooO;
    public boolean OoooO0;

    public void OooOo0O() {
    }
}
