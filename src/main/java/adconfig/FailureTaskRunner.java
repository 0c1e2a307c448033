package adconfig;

import ads.client.ResponseInfoParcel;

import app.ads2.AppEventRelay;
import app.ads2.BannerAdLoadCallback;

/** Posted when a banner load fails: hands the error to the banner's app-event relay, which tells the ad listener. */
public final class FailureTaskRunner implements Runnable {
    public final BannerAdLoadCallback callback;
    public final ResponseInfoParcel error;

    public FailureTaskRunner(BannerAdLoadCallback callback, ResponseInfoParcel error) {
        this.callback = callback;
        this.error = error;
    }

    @Override
    public final void run() {
        AppEventRelay relay = this.callback.adHolder.OooO0Oo;
        relay.onResult(this.error);
    }
}
