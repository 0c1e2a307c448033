package com.google.android.gms.ads.mediation.rtb;

/** Components of a loaded bidding ad: tells their listeners of the ad event, and releases their handles. */
public interface OooO00o_2 {
    void notifyListeners();

    void releaseHandles();
}
