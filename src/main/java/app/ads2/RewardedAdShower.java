/*
 * Checks that the adapter reports the ad for the given format as ready before showing, and may
 * then notify a show listener.
 */
package app.ads2;

import android.content.Context;

import androidx.annotation.Nullable;

import ads.client.ConfigScope;

public final class RewardedAdShower implements ContextInitializer {

    @Nullable
    public Config showListener = null;
    public final AdRequestParams adConfig;
    public final IAdLoaderService adapter;
    public final com.google.android.gms.ads.AdFormat adFormat;

    @Override
    public final void initialize(boolean shouldShow, Context context, TimeoutScheduler provider) throws ProcessingException {
        boolean isReady = false;
        try {
            int val = adFormat.ordinal();
            // Only ordinals 1, 2 and 6 are checked; any other format leaves isReady false and so
            // always fails below.
            switch(val) {
                case 1:
                    isReady = adapter.isRewardedReady(new wfProvider.ActivityWrapper<>(context));
                    break;
                case 2:
                    isReady = adapter.isBannerReady(new wfProvider.ActivityWrapper<>(context));
                    break;
                case 6:
                    isReady = adapter.isInterstitialReady(new wfProvider.ActivityWrapper<>(context));
                    break;
            }
        } catch (Throwable throwable) {
            // Any error from the adapter, including runtime ones, is wrapped so callers handle a
            // single exception type.
            throw new ProcessingException(throwable);
        }
        if (!isReady) throw new ProcessingException("Adapter failed to show.");
        // After a passed check, the method returns early with no listener or with the cookieSetter
        // flag on; notifyShown runs only when showType is 2.
        if (showListener == null) return;
        FlagKey cookieSetter = FlagKeys.cookieSetter;
        ConfigScope scope = ConfigScope.INSTANCE;
        if ((Boolean) scope.flags.getValue(cookieSetter)) return;
        if(adConfig.showType == 2) {
            showListener.notifyShown();
        }
        return;
    }

    public RewardedAdShower(AdRequestParams adConfig, IAdLoaderService adapter, com.google.android.gms.ads.AdFormat adFormat) {
        this.adConfig = adConfig;
        this.adapter = adapter;
        this.adFormat = adFormat;
    }
}
