package com.google.android.gms.internal.ads;

import android.net.Uri;
import android.view.View;
import app.ads2.WebViewBridge;
import java.util.List;
import java.util.Map;

public class o00O_2 {
    public Object OooOO0;
    public Object OooOOOo;
    public Object OooOOo0_2;
    public static int Oooo0o0;

    public void OooO0o(Map p0, List p1, String p2) {
    }

    public void OooO0oo(View p0, WebViewBridge p1, int p2) {
    }

    public void OooOOOO(Uri p0) {
    }

    public void OooOOo0(int p0, int p1, boolean p2) {
    }

    public void OooOo00() {
    }
}
