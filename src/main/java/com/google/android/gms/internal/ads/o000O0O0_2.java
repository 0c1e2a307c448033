package com.google.android.gms.internal.ads;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import java.util.ArrayList;

public class o000O0O0_2 {
    public static Object CREATOR;
    public Object OooOO0O;
    public Object OooOO0o;
    public Object OooOOO0;
    public Object OooOOOO;
    public Object OooOOOo;
    public Object OooOOo;
    public Object OooOOo0;

    public o000O0O0_2(ApplicationInfo p0, String p1, PackageInfo p2, String p3, int p4, String p5, ArrayList p6, boolean p7, boolean p8) {
    }
}
