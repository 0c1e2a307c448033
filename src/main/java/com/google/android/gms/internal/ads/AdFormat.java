/*
 * Enumerates three ad formats: Rewarded, Interstitial and AppOpen.
 */
package com.google.android.gms.internal.ads;

public enum AdFormat {
    Rewarded,
    Interstitial,
    AppOpen,
}
