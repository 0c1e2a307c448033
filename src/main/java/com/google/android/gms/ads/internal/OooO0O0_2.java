package com.google.android.gms.ads.internal;

/** Helper held by ServiceContainer (adsContextHelper); no code in this tree reads it yet. */
public final class OooO0O0_2 {
}
