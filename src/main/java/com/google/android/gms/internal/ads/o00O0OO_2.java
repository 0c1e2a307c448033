package com.google.android.gms.internal.ads;

import app.ads2.AdActivityHost;
import java.util.HashMap;
import java.util.Map;

public class o00O0OO_2 {

    public o00O0OO_2(AdActivityHost p0) {
    }

    public static void OooO(o00O0OO_2 p0, Object p1) {
    }
}
