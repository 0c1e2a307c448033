package app.ads.request;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.common.AdError;
import app.common.AdRequest;

/**
 * Interstitial ad entry: load(...) asks for an ad for the unit id. This device has no Play
 * services ad module, so every load ends in the callback's onAdFailed with a no-fill AdError (on
 * the main thread).
 */
public abstract class ActivityTracker extends ads.ActivityTracker {

    public static void load(Context context, String adUnitId, AdRequest request, AdLoadRequest callback) {
        if (context == null || adUnitId == null || request == null || callback == null) {
            throw new NullPointerException("Context, ad unit id, request and callback cannot be null.");
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onAdFailed(AdError.noFill());
            }
        });
    }

    public static void loadAd(Context context, String adUnitId, AdRequest request, AdLoadRequest callback) {
        load(context, adUnitId, request, callback);
    }

    /** Sets the callback told when this interstitial's full-screen content is shown and dismissed. */
    public abstract void setAdapterCallback(AdapterCallback callback);
}
