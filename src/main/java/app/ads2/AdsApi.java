package app.ads2;

import app.ads.view.NativeAdContent;

public class AdsApi {
    public static Object ConfigScope;
    public static Object JsonUtils;

    public static void checkNotNull(Object p0, Class p1) {
    }
}
