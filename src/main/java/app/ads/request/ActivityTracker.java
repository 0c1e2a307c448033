package app.ads.request;

import android.content.Context;

import app.common.AdRequest;

/**
 * Interstitial ad entry: load(...) asks for an ad for the unit id. The load runs as the SDK's
 * AdLoadTask (InterstitialAdLoader over IClientApi's interstitial ad manager); its result reaches the
 * callback's onAdLoaded or onAdFailed on the main thread.
 */
public abstract class ActivityTracker extends ads.ActivityTracker {

    public static void load(Context context, String adUnitId, AdRequest request, AdLoadRequest callback) {
        if (context == null || adUnitId == null || request == null || callback == null) {
            throw new NullPointerException("Missing context, ad unit id, request or callback.");
        }
        new AdLoadTask(context, adUnitId, request, callback).run();
    }

    public static void loadAd(Context context, String adUnitId, AdRequest request, AdLoadRequest callback) {
        load(context, adUnitId, request, callback);
    }

    /** Sets the callback told when this interstitial's full-screen content is shown and dismissed. */
    public abstract void setAdapterCallback(AdapterCallback callback);
}
