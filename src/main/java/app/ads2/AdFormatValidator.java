/*
 * Accepts an int exactly when it maps to one of the twelve o0OO00O_2 constants, so codes 0 through
 * 11 pass and every other value fails. A single shared INSTANCE serves all callers.
 */
package app.ads2;

public final class AdFormatValidator implements IntPredicate {
  public static final IntPredicate INSTANCE = new AdFormatValidator();

  @Override
  public boolean isValidAdFormat(int number) {
    // The switch yields null for any unlisted code, such as 12 or -1, and the null check below
    // turns that into false.
    com.google.android.gms.internal.ads.o0OO00O_2 format = switch (number) {
      case 0 -> com.google.android.gms.internal.ads.o0OO00O_2.AD_INITIATER_UNSPECIFIED;
      case 1 -> com.google.android.gms.internal.ads.o0OO00O_2.BANNER;
      case 2 -> com.google.android.gms.internal.ads.o0OO00O_2.DFP_BANNER;
      case 3 -> com.google.android.gms.internal.ads.o0OO00O_2.INTERSTITIAL;
      case 4 -> com.google.android.gms.internal.ads.o0OO00O_2.DFP_INTERSTITIAL;
      case 5 -> com.google.android.gms.internal.ads.o0OO00O_2.NATIVE_EXPRESS;
      case 6 -> com.google.android.gms.internal.ads.o0OO00O_2.AD_LOADER;
      case 7 -> com.google.android.gms.internal.ads.o0OO00O_2.REWARD_BASED_VIDEO_AD;
      case 8 -> com.google.android.gms.internal.ads.o0OO00O_2.BANNER_SEARCH_ADS;
      case 9 -> com.google.android.gms.internal.ads.o0OO00O_2.GOOGLE_MOBILE_ADS_SDK_ADAPTER;
      case 10 -> com.google.android.gms.internal.ads.o0OO00O_2.APP_OPEN;
      case 11 -> com.google.android.gms.internal.ads.o0OO00O_2.REWARDED_INTERSTITIAL;
      default -> null;
    };
    return format != null;
  }
}
