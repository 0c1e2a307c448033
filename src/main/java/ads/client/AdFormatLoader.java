/*
 * Ad task that builds one of three ad formats, chosen by the integer variant fixed at
 * construction. Each override switches on that same variant: 0 means banner, 1 means app open, and
 * any other value, negatives included, means interstitial. createAd reports the format name and
 * returns a listener, loadAd asks the given factory for the matching manager, and createManager
 * asks the loader's own adFactory instead.
 */
package ads.client;

import android.content.Context;

import app.ads2.IAdsService;

import wrapper.ActivityWrapper;

public final class AdFormatLoader extends AdTask {
    public final int variant;
    public final AdManager loader;
    public final Context context;
    public final AdSizeParcel adSize;
    public final String adUnitId;
    public final IAdsService request;

    @Override
    public final Object createAd() {
        switch (variant) {
            case 0:
                AdManager.reportFormat(context, "banner");
                return new NoOpAdListener();
            case 1:
                AdManager.reportFormat(context, "app_open");
                return new NoOpAdListener();
            default:
                AdManager.reportFormat(context, "interstitial");
                return new NoOpAdListener();
        }
    }

    @Override
    public final Object loadAd(AdServiceFactory factory) {
        // 230500000 is the client version passed to the remote factory
        switch (variant) {
            case 0:
                // Every branch passes the context wrapped in a new ActivityWrapper, plus the same
                // size, unit id, request and version.
                return factory.createBannerAdManager(new ActivityWrapper<>(context), adSize, adUnitId, request, 230500000);
            case 1:
                return factory.createAppOpenAdManager(new ActivityWrapper<>(context), adSize, adUnitId, request, 230500000);
            default:
                return factory.createInterstitialAdManager(new ActivityWrapper<>(context), adSize, adUnitId, request, 230500000);
        }
    }

    @Override
    public final Object createManager() {
        switch (variant) {
            case 0:
                // The last argument is 1 for banner, 4 for app open and 2 otherwise; it does not
                // equal the variant number, so map one to the other here when adding a format.
                return loader.adFactory.createManager(context, adSize, adUnitId, request, 1);
            case 1:
                return loader.adFactory.createManager(context, adSize, adUnitId, request, 4);
            default:
                return loader.adFactory.createManager(context, adSize, adUnitId, request, 2);
        }
    }

    public AdFormatLoader(AdManager loader, Context context, AdSizeParcel adSizeParcel, String adUnitId, IAdsService request, int variant) {
        this.variant = variant;
        this.loader = loader;
        this.context = context;
        this.adSize = adSizeParcel;
        this.adUnitId = adUnitId;
        this.request = request;
    }
}
