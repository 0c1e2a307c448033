package com.google.android.gms.internal.ads;

/** Holder whose field read makes sure this class is initialized. */
public final class u {
    public static int OooO00o;

    private u() {
    }
}
