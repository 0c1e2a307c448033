package com.google.android.gms.ads.internal.util;

import android.app.AlertDialog;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.PowerManager;
import android.view.View;
import java.io.InputStreamReader;

public class OooOO0_2 {
    public static Handler OooO;

    public static Object OooO(InputStreamReader p0) {
        return null;
    }

    public static boolean OooO00o(Context p0) {
        return false;
    }

    public static boolean OooO0O0() {
        return false;
    }

    public static boolean OooO0Oo(Context p0) {
        return false;
    }

    public static void OooO0o(View p0, int p1, Object p2) {
    }

    public static boolean OooO0o0(Context p0) {
        return false;
    }

    public static AlertDialog.Builder OooO0oO(Activity p0) {
        return null;
    }

    public static boolean OooOOOO(View p0, PowerManager p1, KeyguardManager p2) {
        return false;
    }

    public static void OooOOOo(Context p0, Intent p1) {
    }

    public static void OooOOo0(Context p0, Uri p1) {
    }

    public static String OooOooO(Context p0) {
        return null;
    }

    public static Object Oooo0() {
        return null;
    }

    public static long Oooo00o(View p0) {
        return 0L;
    }

    public static boolean Oooo0OO(Context p0, String p1) {
        return false;
    }

    public static boolean Oooo0o(String p0) {
        return false;
    }
}
