package com.google.android.gms.ads.internal;

import android.content.Context;
import app.ads2.WebViewBridge;

public class OooO00o_2 {

    public OooO00o_2(Context p0, Object p1) {
    }

    public OooO00o_2(Context p0, WebViewBridge p1) {
    }
}
