/*
 * Keeps an integer taken from flag configuration. It starts from the signalProvider flag and, when
 * the adPlayerHolder flag is on, is replaced by the refresh interval of each timeline change's ad
 * response.
 */
package app.ads2;

import androidx.annotation.VisibleForTesting;

public final class FlagSettingsObserver implements PlaybackListener {
    public int cachedValue;

    @VisibleForTesting
    public FlagSettingsObserver() {
        FlagKey flagKey = FlagKeys.signalProvider;
        // Unboxing assumes the flag store returns an Integer for this key.
        this.cachedValue = ((Integer) AdsApi.ConfigScope.configHolder.flagStore.getValue(flagKey)).intValue();
    }

    @Override
    public final void onError(com.google.android.gms.internal.ads.o000OOo0_2 position) {
    }

    @Override
    public final synchronized void onTimelineChanged(ResponsePair responsePair) {
        FlagKey flagKey = FlagKeys.adPlayerHolder;
        if (((Boolean) AdsApi.ConfigScope.configHolder.flagStore.getValue(flagKey)).booleanValue()) {
            try {
                // A missing config or ad response throws NullPointerException, which is swallowed,
                // so the previous cached value stays.
                this.cachedValue = ((AdResponse) responsePair.config.adResponse).refreshInterval;
            } catch (NullPointerException unused) {
            }
        }
    }
}
