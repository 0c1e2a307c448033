package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.ClientApi;

import ads.client.AdRequestBuilder;
import ads.client.AdRequestConfig;

import app.ads2.AdLog;
import app.ads2.AdapterCreatorImpl;
import app.ads2.ListenerAdapter;
import app.ads2.ResultDispatcher;
import app.ads2.RewardedAdInterface;

import wfProvider.ActivityWrapper;

/** A rewarded interstitial ad for one ad unit, loaded through the client API's rewarded-ad manager (nothing loads without one). */
public final class RewardedInterstitialAd {
    /** The ad unit id. */
    public final String OooO00o;
    /** The rewarded-ad manager, or null when the client API has none. */
    public final RewardedAdInterface OooO0O0;
    /** The application context. */
    public final Context OooO0OO;

    public RewardedInterstitialAd(Context context, String adUnitId) {
        this.OooO0OO = context.getApplicationContext();
        this.OooO00o = adUnitId;
        this.OooO0O0 = new ClientApi().createRewardedAd(new ActivityWrapper<>(context), adUnitId, new AdapterCreatorImpl(), 230500000);
    }

    /** Loads an ad for the request; the dispatcher hears of the loaded ad or the failure. */
    public final void OooO0Oo(AdRequestConfig request, ResultDispatcher callback) {
        try {
            RewardedAdInterface rewardedAd = this.OooO0O0;
            if (rewardedAd != null) {
                rewardedAd.loadAdForResult(AdRequestBuilder.INSTANCE.createAdRequest(this.OooO0OO, request), new ListenerAdapter(callback, this));
            }
        } catch (RuntimeException e) {
            AdLog.warnAt("#007 Could not call remote method.", e);
        }
    }
}
