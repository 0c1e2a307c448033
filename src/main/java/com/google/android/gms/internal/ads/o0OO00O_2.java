package com.google.android.gms.internal.ads;

/** The ad format an ad request was initiated for (proto enum; its number is the wire value). */
public enum o0OO00O_2 {
    AD_INITIATER_UNSPECIFIED(0),
    BANNER(1),
    DFP_BANNER(2),
    INTERSTITIAL(3),
    DFP_INTERSTITIAL(4),
    NATIVE_EXPRESS(5),
    AD_LOADER(6),
    REWARD_BASED_VIDEO_AD(7),
    BANNER_SEARCH_ADS(8),
    GOOGLE_MOBILE_ADS_SDK_ADAPTER(9),
    APP_OPEN(10),
    REWARDED_INTERSTITIAL(11);

    public final int number;

    o0OO00O_2(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    /** The format with this wire number, or null. */
    public static o0OO00O_2 forNumber(int number) {
        for (o0OO00O_2 f : values()) {
            if (f.number == number) return f;
        }
        return null;
    }
}
