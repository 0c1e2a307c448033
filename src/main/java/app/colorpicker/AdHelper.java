/*
 * Loads ads described by an AdConfig. loadAd fetches one ad into ConfigHolder's shared
 * interstitialAd field, and showBannerAd places a banner view inside a card. Both scan the
 * config's units in order and act only on the first unit whose type equals a decoded string and
 * that is enabled. For that unit they initialize MobileAds and send a fresh AdRequest. Any
 * exception is swallowed, so a failure simply means no ad appears.
 */
package app.colorpicker;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.BannerAdView;
import com.google.android.material.card.MaterialCardView;

import app.ads.request.ActivityTracker;
import app.ads.request.AdLoadRequest;

import app.common.AdError;
import app.common.AdLoaderOptions;
import app.common.AdRequest;
import app.common.AdView;

import app.model2.ConfigHolder;

import app.util.StringDecoder;

import ads.loadstate.InitializationStatus;
import ads.loadstate.StateListener;

import model.AdConfig;
import model.AdUnit;

public class AdHelper {

    public static void loadAd(Context context, AdConfig adConfig) {
        try {
            // Nothing is loaded unless ConfigFetcher.checkDailyLimit, given the config's limit and
            // current count, returns true.
            if (ConfigFetcher.checkDailyLimit(context,adConfig.dailyLimit,adConfig.dailyCount)){
                if (adConfig.units != null) {
                    for (AdUnit adUnit : adConfig.units){
                        if ((StringDecoder.decode("")).equals(adUnit.type)) {
                            if (adUnit.enabled) {

                                // The status listener ignores its result, so the load below is not
                                // held back by it.
                                MobileAds.initialize(context, new StateListener() {
                                    @Override
                                    public void onStateChanged(InitializationStatus initializationStatus) {
                                    }
                                });
                                AdRequest adRequest = new AdRequest(new AdRequest.AdRequestBuilder());


                                ActivityTracker.load(context, adUnit.unitId, adRequest, new AdLoadRequest() {
                                    @Override
                                    public void onAdFailed(@NonNull AdError adError) {
                                        Log.d(StringDecoder.decode(""), StringDecoder.decode("") + adError.toString());
                                        // On failure the shared slot is cleared, so readers see
                                        // null rather than an older ad.
                                        ConfigHolder.InstanceHolder.INSTANCE.interstitialAd = null;
                                    }

                                    @Override
                                    public void onAdLoaded(@NonNull Object interstitialAd) {
                                        ActivityTracker loadedAd = (ActivityTracker) interstitialAd;
                                        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
                                        // The loaded object is cast to ActivityTracker and
                                        // replaces whatever the singleton held before.
                                        ConfigHolder.InstanceHolder.INSTANCE.interstitialAd = loadedAd;
                                    }
                                });
                                // The method returns after the first matching unit, so later
                                // matching units are never requested.
                                return;
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {

        }
    }


    public static void showBannerAd(Context ctx, AdConfig adConfig, MaterialCardView container) {
        try {
            // Unlike loadAd, this path does not consult the daily limit.
            if (adConfig.units != null) {
                for (AdUnit adUnit : adConfig.units){
                    if ((StringDecoder.decode("")).equals(adUnit.type)) {
                        if (adUnit.enabled) {
                            Log.d(StringDecoder.decode(""), StringDecoder.decode(""));

                            MobileAds.initialize(ctx, new StateListener() {
                                @Override
                                public void onStateChanged(InitializationStatus initializationStatus) {
                                }
                            });
                            // Each call creates a new view and adds it to the container, so
                            // calling this twice adds two banners.
                            BannerAdView adView = new AdView(ctx);
                            adView.setAdSize(AdLoaderOptions.AD_SIZE_CONFIG);

                            adView.setAdUnitId(adUnit.unitId);
                            AdRequest adRequest = new AdRequest(new AdRequest.AdRequestBuilder());
                            adView.loadAd(adRequest);
                            container.addView(adView);
                            // The card is made visible only after a banner is added; if no unit
                            // matches or an earlier step throws, its visibility is left as it was.
                            container.setVisibility(View.VISIBLE);
                            return;
                        }
                    }
                }
            }
        } catch (Exception e) {

        }
    }

}
