package app.ads2;

import app.common.AdError;
import app.common.RequestTemplate;

public final class ForwardingCallback2 extends RequestTemplate {
    public final AdLoadCoordinator owner;
    public final String key;
    public final String value;

    public ForwardingCallback2(AdLoadCoordinator owner, String key, String value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    /**
     * The loaded app-open ad is handed to the owner under key; the object must be a
     * LoadedAppOpenAd.
     */
    @Override
    public final void onAdLoaded(Object o) {
        LoadedAppOpenAd result = (LoadedAppOpenAd) o;
        this.owner.onAdLoaded(this.key, result, this.value);
    }

    /**
     * The AdError is described before onLoadFailed; key is not passed on.
     */
    @Override
    public final void onAdFailed(AdError adError) {
        this.owner.onLoadFailed(AdLoadCoordinator.describeError(adError), this.value);
    }
}
