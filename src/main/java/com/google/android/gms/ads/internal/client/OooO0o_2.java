package com.google.android.gms.ads.internal.client;

public class OooO0o_2 {
    public static Object CREATOR;
}
