/*
 * Receives the result of an ad load request and only logs it at debug level: the error code on
 * failure, a fixed message on success.
 */
package ads.injection;

import androidx.annotation.NonNull;

import app.ads.request.AdLoadRequest;
import app.ads.request.ActivityTracker;

import app.common.AdError;

import ads.loader.support.AdLog;

public final class AdLoadCallback extends AdLoadRequest {

    @Override
    public final void onAdFailed(@NonNull AdError adError) {
        AdLog.logDebug("Failed to load ad with error code: " + adError.code);
    }

    @Override
    public final void onAdLoaded(@NonNull Object ad) {
        ActivityTracker loadedAd = (ActivityTracker) ad;
        AdLog.logDebug("Ad is loaded.");
    }

}
