package app.ads2;

/**
 * The ad format name of a load component (AppComponent2), read from its request module: the load's
 * ad type code (SessionState.adType) named as AdRequestBuilder.setAdType names it. An interstitial
 * load gives "interstitial", an app-open load "app_open_ad"; a load that names no code gives null
 * (as the format readers allow: ProviderFactory12 0 takes a null format as not native).
 */
public final class EmptyHolderSet implements AdSource {
    public final AdRequest module;

    public EmptyHolderSet(AdRequest module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        switch (this.module.sessionState.adType) {
            case 3:
                return "banner";
            case 4:
                return "interstitial";
            case 5:
                return "rewarded";
            case 6:
                return "rewarded_interstitial";
            case 7:
                return "app_open_ad";
            case 8:
                return "native";
            default:
                return null;
        }
    }
}
