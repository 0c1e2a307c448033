package com.google.android.gms.internal.ads;

/** The ad formats a signal request names, as the initiater enum values. */
public final class AdFormatConstants {
    public static final o0OO00O_2 AD_INITIATER_UNSPECIFIED = o0OO00O_2.AD_INITIATER_UNSPECIFIED;
    public static final o0OO00O_2 BANNER = o0OO00O_2.BANNER;
    public static final o0OO00O_2 INTERSTITIAL = o0OO00O_2.INTERSTITIAL;
    public static final o0OO00O_2 AD_LOADER = o0OO00O_2.AD_LOADER;
    public static final o0OO00O_2 REWARD_BASED_VIDEO_AD = o0OO00O_2.REWARD_BASED_VIDEO_AD;
    public static final o0OO00O_2 APP_OPEN = o0OO00O_2.APP_OPEN;

    private AdFormatConstants() {}
}
