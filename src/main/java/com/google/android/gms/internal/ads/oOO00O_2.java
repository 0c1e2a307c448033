package com.google.android.gms.internal.ads;

import app.ads2.RequestTracker;
import qfProvider.MessageSink;

public class oOO00O_2 {
    public int OooO;
    public Object OooO00o;
    public RequestTracker OooO0O0;
    public boolean OooO0OO;
    public Object OooO0Oo;
    public int OooO0oO;
    public Object OooO0oo;
    public Object OooOO0;
    public int OooOO0O;
    public Object configString;

    public oOO00O_2(MessageSink p0, RequestTracker p1, String p2, String p3) {
    }
}
