package app.ads2;

import ads.load.LoadableAd;
import app.common.AdError;

public final class ForwardingCallback2 extends LoadableAd.LoadCallback {
    public final AdPreloader owner;
    public final String key;
    public final String value;

    public ForwardingCallback2(AdPreloader owner, String key, String value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    /**
     * onFailure receives the loaded ad and reports it through onAdLoaded; the object must be a
     * LoadableAd.
     */
    @Override
    public final void onFailure(Object o) {
        LoadableAd result = (LoadableAd) o;
        this.owner.onAdLoaded(this.key, result, this.value);
    }

    /**
     * onSuccess carries the AdError, converted before onLoadFailed; key is not passed on.
     */
    @Override
    public final void onSuccess(AdError adError) {
        this.owner.onLoadFailed(AdPreloader.convertError(adError), this.value);
    }
}
