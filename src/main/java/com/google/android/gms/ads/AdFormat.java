package com.google.android.gms.ads;

/**
 * Ad format of a request. Callers switch on ordinal(): 1 interstitial, 2 rewarded,
 * 6 app open, so the declaration order below is fixed.
 */
public enum AdFormat {
    BANNER,
    INTERSTITIAL,
    REWARDED,
    REWARDED_INTERSTITIAL,
    NATIVE,
    UNKNOWN,
    APP_OPEN_AD;
}
