package com.google.android.gms.internal.ads;

/** The ad formats that have a preload cache. */
public enum PreloadAdFormat {
    Interstitial,
    Rewarded,
    AppOpen
}
