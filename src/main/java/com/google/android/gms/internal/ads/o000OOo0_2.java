package com.google.android.gms.internal.ads;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import app.ads2.VersionInfo;
import java.util.ArrayList;

public class o000OOo0_2 {
    public Bundle OooOO0;
    public Object OooOO0O;
    public Object OooOO0o;
    public Object OooOOO;
    public String OooOOO0;
    public Object OooOOOO;
    public Object OooOOOo;
    public Object OooOOo;
    public String OooOOo0;
    public String OooOOoo;
    public Object OooOo0;
    public Object OooOo00;

    public o000OOo0_2(Bundle p0, VersionInfo p1, ApplicationInfo p2, String p3, ArrayList p4, PackageInfo p5, String p6, String p7, Object p8, String p9, boolean p10, boolean p11) {
    }
}
