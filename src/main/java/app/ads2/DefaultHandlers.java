package app.ads2;

/**
 * Binding of the ad format the interstitial per-load component (AdsComponent3) loads: always
 * INTERSTITIAL, as ViewFactory is the banner graph's and KindFactory 0 (APP_OPEN) the app open
 * component's. Its web view adapter (ModuleFactory 2) and exposure listener (ModuleFactory 3) are
 * labelled with it.
 */
public final class DefaultHandlers implements ComponentFactory {
    public static final DefaultHandlers INSTANCE = new DefaultHandlers();

    @Override
    public Object create() {
        return com.google.android.gms.internal.ads.o0OO00O_2.INTERSTITIAL;
    }
}
